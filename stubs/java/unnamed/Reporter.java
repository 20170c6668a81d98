// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the telemetry reporter (flushes queued events; none are queued).
package unnamed;

public class Reporter {
    public void send() {
    }
}
