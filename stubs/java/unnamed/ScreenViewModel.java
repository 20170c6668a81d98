// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a list screen's view model with its state flow (unnamed.clerk.list.UiState).
package unnamed;

public class ScreenViewModel {
    public final ph4 state = new ph4(null);
}
