// Stand-in of the Clerk sign-in SDK: the sealed view state its screens publish (ErrorState is one), not
// the app's unnamed.UiState. ErrorState imports it by this package, which shadows the app's class there.
package unnamed.clerk;

public interface UiState {
}
