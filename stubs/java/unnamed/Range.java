// Stand-in of the Clerk sign-in SDK's UI: one page of a list and the list's total count.
package unnamed;

import java.util.List;

public final class Range {
    public final List list;
    public final int count;

    public Range(List list, int count) {
        this.list = list;
        this.count = count;
    }
}
