// Stand-in of the Kotlin stdlib: CoroutineContext.Element's default get, minusKey and plus, for one element or two.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextDefaults {
    /** The empty context. */
    public static final ContextSet EMPTY = new Pair(null, null);

    private ContextDefaults() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** The element with the other context's elements; one of the other's with the same key wins. */
    public static ContextSet plus(ContextElement element, ContextSet context) {
        if (context == EMPTY) {
            return element;
        }
        ContextSet rest = context.minusKey(element.getKey());
        return rest == EMPTY ? context : new Pair(rest, context.get(element.getKey()) != null ? context.get(element.getKey()) : element);
    }

    /** A context of two parts. */
    private static final class Pair implements ContextSet {
        private final ContextSet left;
        private final ContextSet right;

        Pair(ContextSet left, ContextSet right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public ContextElement get(ContextKey key) {
            if (left == null) {
                return null;
            }
            ContextElement found = right.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return left == null ? initial : right.fold(operation, left.fold(operation, initial));
        }

        @Override
        public ContextSet plus(ContextSet context) {
            // Appends the other context without dropping elements whose keys repeat, so fold
            // visits both; the stdlib's plus removes the earlier one, though get here still finds
            // the later first.
            return context == EMPTY ? this : new Pair(this, context);
        }

        @Override
        public ContextSet minusKey(ContextKey key) {
            if (left == null) {
                return this;
            }
            ContextSet l = left.minusKey(key);
            ContextSet r = right.minusKey(key);
            return l == EMPTY ? r : r == EMPTY ? l : new Pair(l, r);
        }
    }
}
