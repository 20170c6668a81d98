// Stand-in of the Kotlin stdlib: closeFinally (m) under the name R8 gave its holder in FlagKt.
package unnamed;

import java.io.Closeable;

public final class qw4 {
    private qw4() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
