// Stand-in of the Clerk sign-in SDK: the compiled when-table over the unavailable reason (1-based by declaration order).
package unnamed;

public final class BiometricMappings {
    public static final int[] $SwitchMap$unnamed$UnavailableReason = new int[UnavailableReason.values().length];

    static {
        for (UnavailableReason reason : UnavailableReason.values()) {
            $SwitchMap$unnamed$UnavailableReason[reason.ordinal()] = reason.ordinal() + 1;
        }
    }

    private BiometricMappings() {
    }
}
