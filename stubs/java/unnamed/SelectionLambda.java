// Stand-in of an R8-merged lambda (kind byte) that the selection manager passes along with a selection update.
package unnamed;

public final class SelectionLambda {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }
}
