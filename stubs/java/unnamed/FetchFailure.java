// Stand-in of the Clerk sign-in SDK: a failed API call's error message.
package unnamed;

public final class FetchFailure implements FetchResult {
    public final String message;

    public FetchFailure(String message) {
        this.message = message;
    }
}
