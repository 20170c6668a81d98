// Stand-in of the Jetpack Compose UI: LocalContext, which AndroidCompositionLocals_androidKt holds.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
