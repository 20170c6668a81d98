// Stand-in of the Jetpack Compose foundation: ColumnScopeInstance (the receiver of a column's content).
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
