// Stand-in of AndroidX DataStore: the Data state of DataStoreImpl (androidx.datastore.core.Data), by its version.
package unnamed;

public class Data implements Endpoint {
    private final int version;

    public Data(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
