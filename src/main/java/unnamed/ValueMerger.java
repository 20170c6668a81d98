/*
 * Holds two shared function objects for callers that expect a Kotlin two-argument function, each
 * fixed to one mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueMerger extends Lambda implements Function2 {
	public final byte mode;

	/**
	 * The 2 is the arity passed to Lambda, matching invoke's two parameters.
	 */
	public static final ValueMerger firstNonNull = new ValueMerger(2, (byte) 0);
	public static final ValueMerger floatComparator = new ValueMerger(2, (byte) 1);

	public ValueMerger(int size, byte mode) {
		super(size);
		this.mode = mode;
	}

	// Mode 0 picks the first non-null argument; any other mode compares the
	// entries' order values, treating a missing value as 0.
	@Override
	public final Object invoke(Object stateA, Object stateB) {
		switch(mode) {
			case 0: return stateA == null ? stateB : stateA;
			default: {
				// A non-SortableEntry argument in a non-zero mode throws ClassCastException here.
				SortableEntry caster = (SortableEntry) stateA;
				SortableEntry casterB = (SortableEntry) stateB;
				Object fallback = 0.0F;
				SemanticsConfiguration properties = caster.properties;
				SemanticsPropertyKey key = SemanticsProperties.ORDER;
				Object a = properties.values.get(key);
				float aValue = ((Number) (a == null ? fallback : a)).floatValue();
				Object b = casterB.properties.values.get(key);
				// For example, ORDER 2.0 against a missing value gives compare(2.0, 0.0) = 1, so
				// the first entry sorts after.
				return Float.compare(aValue, ((Number) (b != null ? b : fallback)).floatValue());
			}
		}
	}
}
