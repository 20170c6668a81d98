// Stand-in of AndroidX DataStore: a state of DataStoreImpl (State); see Data.
package unnamed;

public interface Endpoint {
}
