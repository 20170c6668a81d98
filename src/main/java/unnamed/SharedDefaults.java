/*
 * earthGrid is a mutable static that stays null until it is filled, so readers take the INSTANCE
 * lock and check it first; defaultStyle is one shared TextStyle built at class load.
 */
package unnamed;

/**
 * Process-wide values loaded once: the globe's land map from assets/earth.txt (true = land; rows
 * from 90°N down, columns from 180°W east), filled by GlobeRenderer under a lock on INSTANCE.
 */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static boolean[][] earthGrid;
    /** The default text style (a Compose-defaults member R8 merged into this class). */
    public static final TextStyle defaultStyle = new TextStyle();

    private SharedDefaults() {
    }
}
