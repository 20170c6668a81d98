// Stand-in of the Clerk sign-in SDK's UI: the profile screen's state (loading, error, profile) and its copy.
package unnamed;

public final class ProfileState {
    public final boolean loading;
    public final Object error;
    public final UserProfile profile;

    public ProfileState(boolean loading, Object error, UserProfile profile) {
        this.loading = loading;
        this.error = error;
        this.profile = profile;
    }

    /** copy$default: a set bit i of mask keeps the old value of parameter i. */
    public static ProfileState copy(ProfileState old, boolean loading, Object error, UserProfile profile, int mask) {
        return new ProfileState((mask & 1) != 0 ? old.loading : loading, (mask & 2) != 0 ? old.error : error,
                (mask & 4) != 0 ? old.profile : profile);
    }
}
