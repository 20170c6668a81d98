/*
 * Orders BillItems by time, newest first, by comparing second's time against first's: times 100
 * and 200 put 200 first. Long.compare avoids the overflow a subtraction could hit.
 */
package unnamed;

import java.util.Comparator;

/** Comparators with a kind byte; kind 16 orders the payment history newest first. */
public final class SortComparator implements Comparator<Object> {
    private final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((BillItem) second).time, ((BillItem) first).time);
    }
}
