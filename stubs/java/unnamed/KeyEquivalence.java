// Stand-in of a cache's key equivalence (equals and hash of keys), origin not evident.
package unnamed;

public abstract class KeyEquivalence {
    public abstract boolean equivalent(Object first, Object second);

    public abstract int hash(Object key);
}
