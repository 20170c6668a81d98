// Stand-in of androidx.compose.ui.node.Owner as the nodes read it: its density.
package unnamed;

public class FocusOwner {
    public final Density density;

    public FocusOwner(Density density) {
        this.density = density;
    }
}
