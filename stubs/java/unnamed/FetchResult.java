// Stand-in of the Clerk sign-in SDK: the result of an API call (FetchSuccess or FetchFailure).
package unnamed;

public interface FetchResult {
}
