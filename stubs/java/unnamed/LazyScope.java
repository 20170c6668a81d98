// Stand-in of the Jetpack Compose foundation: LazyListScope (the items a lazy list's content adds), rendering into Android views.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** The items of one pass of a lazy list: each one's key and content (item scope, composer, changed). */
public final class LazyScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function3> contents = new ArrayList<>();

    public void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
    }
}
