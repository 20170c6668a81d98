// Stand-in of the owner's holder of the current hover target (AndroidComposeView's pointer icon service).
package unnamed;

public class FocusTargetImpl implements FocusTargetHolder {
    public PointerIcon focusState;
}
