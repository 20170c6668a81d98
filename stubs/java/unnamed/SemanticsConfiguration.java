// Stand-in of androidx.compose.ui.semantics.SemanticsConfiguration: values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap values = new LinkedHashMap();
}
