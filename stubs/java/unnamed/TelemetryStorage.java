// Stand-in of the Clerk sign-in SDK's telemetry (AndroidTelemetryEventThrottler): its SharedPreferences and its kotlinx Json.
package unnamed;

public class TelemetryStorage {
    public final Object prefs;
    public final Object json;

    public TelemetryStorage(Object prefs, Object json) {
        this.prefs = prefs;
        this.json = json;
    }
}
