// Stand-in of the Coil image library: the app's image loader (a) under the name R8 gave its holder in FlagKt.
package unnamed;

import android.content.Context;

public final class id4 {
    private id4() {
    }

    public static qm3 a(Context context) {
        return new qm3(context);
    }
}
