// Stand-in of the Clerk sign-in SDK's start options (a sign-in service, not rebuilt): it only keeps what it is given.
package unnamed;

import java.util.Map;

public final class Config {
    // The four start arguments, kept as given.
    public final boolean arg0;
    public final Object arg1;
    public final boolean arg2;
    public final Object arg3;
    public Map headers;
    public boolean strict;
    public InitMode mode;

    public Config(boolean arg0, Object arg1, boolean arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
