// Stand-in of the Jetpack Compose runtime: the composition-local map, rendering into Android views.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

/** An unchanging map from composition locals to their provided values. */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());
    private final IdentityHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        IdentityHashMap<CompositionLocal, Object> map = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.key, value.value);
        }
        return new CompositionLocalMap(map);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositionLocalMap) || ((CompositionLocalMap) other).values.size() != values.size()) {
            return false;
        }
        for (Map.Entry<CompositionLocal, Object> entry : values.entrySet()) {
            IdentityHashMap<CompositionLocal, Object> map = ((CompositionLocalMap) other).values;
            if (!map.containsKey(entry.getKey()) || !Objects.equals(map.get(entry.getKey()), entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.size();
    }
}
