/*
 * Base of a composition local: holds a lazy holder built from the initial-value function and, on
 * each provide, turns a record and the previous holder into the holder to keep.
 * defaultProvidedValue wraps a value in a record, and updatedStateOf reuses the old holder when it
 * still fits or builds a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProvidableCompositionLocal {
    public final LazyValueHolder state;

    public ProvidableCompositionLocal(Function0 initialValue) {
        this.state = new LazyValueHolder(initialValue);
    }

    public ValueRecord defaultProvidedValue(Object value) {
        return new ValueRecord(this, value, value == null, null, true);
    }

    public ValueHolder getState() {
        return this.state;
    }

    /**
     * A mutable holder is kept for a mutable record and given its value. A static holder is kept
     * only for a non-mutable record with a set or explicitly null value equal to its own.
     * Otherwise a new holder is built.
     */
    public final ValueHolder updatedStateOf(ValueRecord record, ValueHolder holder) {
        boolean isMutableHolder = holder instanceof MutableValueHolder;
        ValueHolder reused = null;
        if (isMutableHolder) {
            if (record.mutable) {
                MutableValueHolder mutableHolder = (MutableValueHolder) holder;
                reused = mutableHolder;
                // The holder object stays the same, so readers of it see the new value rather than
                // a swapped holder.
                mutableHolder.state.setValue(record.effectiveValue());
            }
        } else if (holder instanceof StaticValueHolder) {
            if ((record.explicitNull || record.value != null) && !record.mutable) {
                Object current = record.effectiveValue();
                StaticValueHolder staticHolder = (StaticValueHolder) holder;
                // Example: if the record's effective value is 3 and the holder holds 3, the holder
                // is kept; 3 against 4 falls through, and a new StaticValueHolder(3) is built
                // below.
                if (Intrinsics.areEqual(current, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (holder instanceof ComputedValueHolder) {
            // Only a null check: a ComputedValueHolder is never reused, so reused stays null and a
            // new holder is built below.
            record.getClass();
        }
        if (reused == null) {
            if (record.mutable) {
                Object key = record.value;
                MutationPolicy owner = (MutationPolicy) record.policy;
                // A record without a policy falls back to the default policy.
                MutationPolicy policy = owner == null ? SelectionAdjustments.defaultPolicy : owner;
                PolicyState entry = new PolicyState(key, policy);
                return new MutableValueHolder(entry);
            }
            Object value = record.effectiveValue();
            return new StaticValueHolder(value);
        }
        return reused;
    }
}
