// Stand-in of the Jetpack Compose UI text: FontWeight, shown as an Android bold or normal typeface; rendering into Android views.
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
