// Stand-in of the Jetpack Compose UI geometry: Size.minDimension under the name R8 gave its holder in FlagKt.
package unnamed;

public final class nd4 {
    private nd4() {
    }

    public static float c(long size) {
        return Dimensions.minDimension(size);
    }
}
