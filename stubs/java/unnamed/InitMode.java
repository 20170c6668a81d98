// Stand-in of the Clerk sign-in SDK's start mode (a sign-in service, not rebuilt): the type of Config.mode.
package unnamed;

public final class InitMode {
}
