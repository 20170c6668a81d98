// Stand-in of the Jetpack Compose UI (the node's key-hash setter and check, outlined) and an R8-outlined string concatenation, under the names BillingScreens uses.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeApply check) {
        KeyHashWriter.writeWithApply(hash, composer, setter, same, check);
    }

    public static String joinQuoted(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
