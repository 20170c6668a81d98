// Stand-in of the Clerk sign-in SDK's UI: a list screen's loaded result, three lists and an extra value.
package unnamed;

public final class Loaded implements ViewState {
    public final Range range1;
    public final Range range2;
    public final Range range3;
    public final Object extra;

    public Loaded(Range range1, Range range2, Range range3, Object extra) {
        this.range1 = range1;
        this.range2 = range2;
        this.range3 = range3;
        this.extra = extra;
    }
}
