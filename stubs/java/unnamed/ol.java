// Stand-in of R8's holder of sun.misc.Unsafe (a), which its lowered atomic field updaters use.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ol {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ol() {
    }
}
