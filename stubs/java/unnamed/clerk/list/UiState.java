// Stand-in of the Clerk sign-in SDK's UI: a paginated list screen's state (three lists with their total counts, the
// selection, the error) and its copy; not the app's unnamed.UiState.
package unnamed.clerk.list;

import java.util.List;

public final class UiState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loaded;
    public final boolean ready;
    public final List list1;
    public final int count1;
    public final List list2;
    public final int count2;
    public final List list3;
    public final int count3;
    public final Object selection;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final Object value14;
    public final Object extra;
    public final String error;
    public final Object value17;

    public UiState(boolean loading, boolean refreshing, boolean loaded, boolean ready, List list1, int count1, List list2,
            int count2, List list3, int count3, Object selection, boolean flag11, boolean flag12, boolean flag13,
            Object value14, Object extra, String error, Object value17) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.ready = ready;
        this.list1 = list1;
        this.count1 = count1;
        this.list2 = list2;
        this.count2 = count2;
        this.list3 = list3;
        this.count3 = count3;
        this.selection = selection;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.value14 = value14;
        this.extra = extra;
        this.error = error;
        this.value17 = value17;
    }

    public boolean hasError() {
        return error != null;
    }

    /** copy$default: a set bit i of mask keeps the old value of parameter i. */
    public static UiState copy(UiState old, boolean loading, boolean refreshing, boolean loaded, boolean ready, List list1,
            int count1, List list2, int count2, List list3, int count3, Object selection, boolean flag11, boolean flag12,
            boolean flag13, Object value14, Object extra, String error, Object value17, int mask) {
        return new UiState((mask & 1) != 0 ? old.loading : loading, (mask & 2) != 0 ? old.refreshing : refreshing,
                (mask & 4) != 0 ? old.loaded : loaded, (mask & 8) != 0 ? old.ready : ready,
                (mask & 16) != 0 ? old.list1 : list1, (mask & 32) != 0 ? old.count1 : count1,
                (mask & 64) != 0 ? old.list2 : list2, (mask & 128) != 0 ? old.count2 : count2,
                (mask & 256) != 0 ? old.list3 : list3, (mask & 512) != 0 ? old.count3 : count3,
                (mask & 1024) != 0 ? old.selection : selection, (mask & 2048) != 0 ? old.flag11 : flag11,
                (mask & 4096) != 0 ? old.flag12 : flag12, (mask & 8192) != 0 ? old.flag13 : flag13,
                (mask & 16384) != 0 ? old.value14 : value14, (mask & 32768) != 0 ? old.extra : extra,
                (mask & 65536) != 0 ? old.error : error, (mask & 131072) != 0 ? old.value17 : value17);
    }
}
