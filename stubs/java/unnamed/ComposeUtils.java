// Stand-in of Jetpack Compose: onGloballyPositioned-style callbacks (onChange: no layout is measured here, so it is never called) and currentCompositeKeyHash (keyHash).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier onChange(Modifier modifier, Function1 callback) {
        return modifier;
    }

    public static int keyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
