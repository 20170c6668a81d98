// Stand-in of a cache key's scope, compared by identity (origin not evident).
package unnamed;

public interface CacheScope {
}
