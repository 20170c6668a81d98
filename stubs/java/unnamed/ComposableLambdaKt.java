// Stand-in of the Jetpack Compose runtime: rememberComposableLambda, which ComposableLambdaKt holds, rendering into Android views.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The lambda remembered at this call site, given the newest block. */
    public static ComposeLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeLambda lambda;
        if (remembered == ComposerSlots.empty) {
            lambda = new ComposeLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeLambda) remembered;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }
}
