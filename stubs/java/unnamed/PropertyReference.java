// Stand-in of the Kotlin stdlib: a bound property reference (kotlin.jvm.internal.PropertyReference0Impl); invoking it reads the property through its getter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PropertyReference implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
