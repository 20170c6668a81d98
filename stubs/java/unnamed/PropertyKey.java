// Stand-in of androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
