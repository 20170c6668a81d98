// Stand-in of kotlin.jvm.internal.Reflection's factory field.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's factory when that is
     * present.
     */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
