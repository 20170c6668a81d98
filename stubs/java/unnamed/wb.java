// Stand-in of the Jetpack Compose UI graphics: Path() under the name R8 gave its holder in FlagKt.
package unnamed;

public final class wb {
    private wb() {
    }

    public static sb a() {
        return new sb();
    }
}
