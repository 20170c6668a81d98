// Stand-in of the Clerk sign-in SDK's start (a sign-in service, not rebuilt): it keeps what it is given, nothing more.
package unnamed;

import android.app.Application;

public final class Initializer {
    public boolean ready;
    public Application application;
    public Config config;

    public void start(Application application, Config config) {
        this.application = application;
        this.config = config;
    }
}
