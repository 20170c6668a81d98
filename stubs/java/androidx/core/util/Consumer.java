// Stand-in of androidx.core.util.Consumer (AndroidX core, an AAR not used here).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
