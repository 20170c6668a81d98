// Stand-in of the Jetpack Compose runtime: the composable lambda as Main names it (the setContent block), rendering into Android views.
package unnamed;

/** Main's name for a composable lambda; see {@link ComposeLambda}. */
public final class ComposableBlock extends ComposeLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
