// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the biometrics status; the stand-in has no biometrics, so it always falls back.
package unnamed;

public final class Biometrics {
    private Biometrics() {
    }

    public static Object status() {
        return new Fallback();
    }
}
