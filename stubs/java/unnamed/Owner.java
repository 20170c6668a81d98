// Stand-in of androidx.compose.ui.node.Owner as the nodes read it: its density.
package unnamed;

public class Owner {
    public final Density density;

    public Owner(Density density) {
        this.density = density;
    }
}
