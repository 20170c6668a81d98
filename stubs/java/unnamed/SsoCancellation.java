// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the error type of a failed call the user cancelled (an SSO cancellation).
package unnamed;

public class SsoCancellation {
}
