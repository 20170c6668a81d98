/*
 * Keeps one soft reference in a volatile field, so threads see updates.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference cachedRef;
}
