// Stand-in of kotlin.jvm.internal.Reflection.renderLambdaToString: the lambda's function type, else its class name.
package unnamed;

import java.lang.reflect.Type;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        Type[] types = lambda.getClass().getGenericInterfaces();
        // A class without generic interfaces gives its name here; Kotlin's ReflectionFactory reads
        // the first interface without this check.
        String text = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
