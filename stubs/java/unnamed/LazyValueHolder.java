// Stand-in of androidx.compose.runtime.LazyValueHolder: a default computed on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements ValueHolder {
    public final Function0 producer;

    public LazyValueHolder(Function0 producer) {
        this.producer = producer;
    }
}
