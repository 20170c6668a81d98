// Stand-in of an unidentified library's profile loading: with nothing to load it gives no profile.
package unnamed;

public final class Profiles {
    private Profiles() {
    }

    public static Object load(Object source, Object options) {
        return null;
    }
}
