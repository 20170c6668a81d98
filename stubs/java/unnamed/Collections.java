// Stand-in of the Kotlin stdlib: joinToString, plus and sortedWith on collections, under the names BillingScreens uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Collections {
    private Collections() {
    }

    /** joinToString(separator, prefix, postfix, …); mask bits 2 and 4 leave prefix and postfix empty. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            out.append(count++ > 0 ? separator : "").append(item);
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }
}
