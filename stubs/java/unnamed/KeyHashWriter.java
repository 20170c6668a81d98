// Stand-in of the Jetpack Compose runtime: the outlined key-hash writes of the Layout inline (Updater.set with a remembered value), rendering into Android views.
package unnamed;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    /** Remembers the hash and sets it on the node; the caller checked that it is new or changed. */
    public static void write(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** write under the name ComposeContent calls it by. */
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        write(hash, composer, value, setter);
    }

    /** Sets the hash when it is new or changed, then runs the node check. */
    public static void writeWithApply(int hash, Composer composer, NodeSetter setter, Composer same, NodeApply check) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            write(hash, composer, hash, setter);
        }
        Updater.apply(same, check);
    }
}
