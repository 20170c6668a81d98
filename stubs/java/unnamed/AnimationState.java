// Stand-in of the Jetpack Compose animation core: AnimationState, a state whose value an animation loop advances frame by frame.
package unnamed;

public class AnimationState extends StateHolder {
    public AnimationState(Object value) {
        super(value);
    }
}
