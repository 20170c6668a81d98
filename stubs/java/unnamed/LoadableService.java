// Stand-in of an unidentified library's service interface found through java.util.ServiceLoader.
package unnamed;

public interface LoadableService {
}
