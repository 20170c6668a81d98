// Stand-in of the Jetpack Compose UI: materializeModifier, which ComposedModifierKt holds.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The modifier as the node keeps it (composed modifiers are not used here). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
