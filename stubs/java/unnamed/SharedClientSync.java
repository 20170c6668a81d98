// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's access to other apps' providers; no snapshot text parses (none is shared).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SharedClientSync {
    public Object packageManager;
    public Object contentResolver;
    public final Map observers = new LinkedHashMap();

    public static Snapshot parse(String text) {
        return null;
    }
}
