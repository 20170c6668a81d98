// Stand-in of the Jetpack Compose foundation: RowScopeInstance (the receiver of a row's content); rendering into Android views.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
