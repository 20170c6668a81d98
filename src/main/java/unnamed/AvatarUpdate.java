/*
 * Keeps the arguments of one FlagKt.Avatar call so it can run again: invoke passes the stored
 * photo URL, code and size with the composer it is given, and the stored changed flags with their
 * lowest bit set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt.Avatar's restart block: runs it again with the same arguments. */
public final class AvatarUpdate implements Function2<Object, Object, Object> {
    private final String photoUrl;
    private final String code;
    private final float sizeDp;
    private final int changed;

    public AvatarUpdate(String photoUrl, String code, float sizeDp, int changed) {
        this.photoUrl = photoUrl;
        this.code = code;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlagKt.Avatar(photoUrl, code, sizeDp, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
