// Stand-in of the Clerk sign-in SDK: the view state "session task complete", with the client's last active session (or null).
package unnamed;

public final class SelectedProfile implements unnamed.clerk.UiState {
    public final UserProfile profile;

    public SelectedProfile(UserProfile profile) {
        this.profile = profile;
    }
}
