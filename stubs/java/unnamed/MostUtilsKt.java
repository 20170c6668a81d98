// Stand-in of an androidx.collection ScatterMap helper: the index of the last control word (the copy of group 0).
package unnamed;

public final class MostUtilsKt {
    private MostUtilsKt() {
    }

    public static int groupCount(long[] control) {
        return control.length - 1;
    }
}
