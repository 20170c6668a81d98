// Stand-in of the Jetpack Compose foundation: Arrangement (spacedBy and the plain start/top one), for LinearLayout children; rendering into Android views.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Children one after another with space dp between them; alignment places the group (not used). */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
