// Stand-in of androidx.compose.runtime.LazyValueHolder: a default computed on first use.
package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final RefreshTrigger producer;

    public LazyValueHolder(RefreshTrigger producer) {
        this.producer = producer;
    }
}
