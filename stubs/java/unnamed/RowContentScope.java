// Stand-in of the Jetpack Compose foundation: RowScopeInstance as ComposeContent names it.
package unnamed;

public final class RowContentScope {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowContentScope() {
    }
}
