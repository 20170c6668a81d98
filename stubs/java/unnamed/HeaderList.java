// Stand-in of okhttp3.Headers: names and values in alternation.
package unnamed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
