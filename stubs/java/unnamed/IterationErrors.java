// Stand-in of a library's iteration error helper.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
