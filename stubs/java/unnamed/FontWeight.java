// Stand-in of the Jetpack Compose UI text: FontWeight and its Medium, SemiBold and Bold, shown as an Android bold or normal typeface; rendering into Android views.
package unnamed;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        // No 1 to 1000 range check here, unlike Compose, which throws outside it.
        this.weight = weight;
    }
}
