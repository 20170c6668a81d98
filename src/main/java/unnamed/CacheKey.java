/*
 * A key that pairs a value with the equivalence used to compare and hash it, plus a scope. Two
 * keys match only when their equivalences are equal, the values are equivalent and the scope is
 * the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final Object key;
    public final KeyEquivalence factory;
    public final CacheScope scope;

    public CacheKey(Object key, KeyEquivalence factory, CacheScope scope) {
        this.key = key;
        this.factory = factory;
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        KeyEquivalence otherFactory = other.factory;
        KeyEquivalence factory = this.factory;
        // The equivalence, not the value's own equals, decides value equality.
        return Intrinsics.areEqual(factory, otherFactory) && factory.equivalent(this.key, other.key) && this.scope == other.scope;
    }

    public final int hashCode() {
        KeyEquivalence factory = this.factory;
        // Computed as ((factoryHash*31 + keyHash)*31) + scopeHash, using factory.hash so it agrees
        // with equals.
        return this.scope.hashCode() + (31 * (factory.hash(this.key) + (factory.hashCode() * 31)));
    }
}
