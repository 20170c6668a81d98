// Stand-in of the sign-in SDK's navigation: the overlay route on top of the stack (ComposeContent variant 2).
package unnamed;

public final class OverlayDestination {
    public static final OverlayDestination INSTANCE = new OverlayDestination();

    private OverlayDestination() {
    }
}
