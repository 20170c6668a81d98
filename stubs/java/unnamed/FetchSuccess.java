// Stand-in of the Clerk sign-in SDK: a successful API call's value.
package unnamed;

public final class FetchSuccess implements FetchResult {
    public final Object value;

    public FetchSuccess(Object value) {
        this.value = value;
    }
}
