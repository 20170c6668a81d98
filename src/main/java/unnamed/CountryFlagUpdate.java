package unnamed;

import kotlin.jvm.functions.Function2;

/** FlagKt.CountryFlag's restart block: runs it again with the same arguments. */
public final class CountryFlagUpdate implements Function2<Object, Object, Object> {
    private final String flagUrl;
    private final String code;
    private final float sizeDp;
    private final int changed;

    public CountryFlagUpdate(String flagUrl, String code, float sizeDp, int changed) {
        this.flagUrl = flagUrl;
        this.code = code;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlagKt.CountryFlag(flagUrl, code, sizeDp, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
