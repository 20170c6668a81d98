// Stand-in of androidx.compose.runtime.ProvidedValue as ProvidableCompositionLocal makes it: a composition local's provided value.
package unnamed;

public final class ValueRecord {
    public final ProvidableCompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean mutable;

    public ValueRecord(ProvidableCompositionLocal local, Object value, boolean explicitNull, Object policy, boolean mutable) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.mutable = mutable;
    }

    /**
     * Returns value as is; Compose's version reads its state first, when set.
     */
    public Object effectiveValue() {
        return value;
    }
}
