// Stand-in of the Jetpack Compose UI: LocalContext, which AndroidCompositionLocals_androidKt holds.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
