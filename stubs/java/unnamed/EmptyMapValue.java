// Stand-in of kotlin.collections.EmptyMap under the name the code uses.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
