// Stand-in of the Jetpack Compose UI: the plain modifier elements (padding, fill, size, background, clickable), applied to Android views.
package unnamed;

import kotlin.jvm.functions.Function0;

/** One modifier; kind says which, the other fields hold its values (dp, a colour, a click action). */
public final class ModifierElement implements Modifier {
    static final byte PADDING = 0;
    static final byte FILL = 1;
    static final byte SIZE = 2;
    static final byte MIN_SIZE = 3;
    static final byte BACKGROUND = 4;
    static final byte CLICKABLE = 5;

    final byte kind;
    final float a, b, c, d;
    final long color;
    final Object ref;

    ModifierElement(byte kind, float a, float b, float c, float d, long color, Object ref) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.ref = ref;
    }

    static Modifier chain(Modifier modifier, byte kind, float a, float b, float c, float d, long color, Object ref) {
        return modifier.then(new ModifierElement(kind, a, b, c, d, color, ref));
    }

    @Override
    public void applyTo(ViewDecor decor) {
        switch (kind) {
            case PADDING:
                decor.padding(a, b, c, d);
                break;
            case FILL:
                // a: width fraction, b: height fraction; any fraction fills (no measuring here).
                decor.fillWidth |= a > 0;
                decor.fillHeight |= b > 0;
                break;
            case SIZE:
                if (!Float.isNaN(a)) {
                    // The last SIZE applied wins, whereas in Compose the outermost size bounds the
                    // inner ones.
                    decor.width = a;
                }
                if (!Float.isNaN(b)) {
                    decor.height = b;
                }
                break;
            case MIN_SIZE:
                decor.minWidth = Math.max(decor.minWidth, a);
                decor.minHeight = Math.max(decor.minHeight, b);
                break;
            case BACKGROUND:
                // Each background replaces the colour set before it; Compose draws every
                // background in the chain.
                decor.hasBackground = true;
                decor.background = color;
                decor.inside = true;
                break;
            default:
                decor.onClick = (Function0) ref;
                decor.clickEnabled = a != 0;
                decor.inside = true;
                break;
        }
    }
}
