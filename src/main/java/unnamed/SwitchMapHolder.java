package unnamed;

// Maps SwitchKey ordinals to the case labels of a switch statement.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchKey;

    static {
        // Indexed by SwitchKey ordinal. Ordinal 1 maps to case 1 and ordinal 0 to case 2, and any
        // other ordinal stays 0.
        int[] is = new int[SwitchKey.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchKey = is;
    }
}
