// Stand-in of AndroidX DataStore: a state of DataStoreImpl (State); see Rank.
package unnamed;

public interface Endpoint {
}
