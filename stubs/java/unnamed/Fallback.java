// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the biometrics status "fall back to the device credential".
package unnamed;

public final class Fallback {
}
