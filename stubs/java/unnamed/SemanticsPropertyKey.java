// Stand-in of androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package unnamed;

/**
 * Carries only a name; Compose's key also takes a merge policy.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
