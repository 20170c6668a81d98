// Stand-in of the Jetpack Compose UI text: the FontWeight constants under the names the UI files use; rendering into Android views.
package unnamed;

/** Medium is 500, SemiBold 600, Bold 700; which one each title name was is a guess (600, amounts 700). */
public final class FontWeights {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight titleWeight = semiBold;
    public static final FontWeight TITLE = semiBold;
    public static final FontWeight emphasis = semiBold;
    public static final FontWeight amountWeight = new FontWeight(700);

    private FontWeights() {
    }
}
