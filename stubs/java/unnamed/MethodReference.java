// Stand-in of the Kotlin stdlib: a bound reference to a method without arguments (kotlin.jvm.internal.FunctionReferenceImpl); invoking it calls the method on the receiver.
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class MethodReference implements Function0, FunctionRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            // Only public methods are found, by name alone, and exceptions from the method arrive
            // wrapped, unlike a direct Kotlin call.
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
