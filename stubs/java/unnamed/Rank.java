// Stand-in of AndroidX DataStore: the Data state, by its version.
package unnamed;

public class Rank implements Endpoint {
    public final int value;

    public Rank(int value) {
        this.value = value;
    }
}
