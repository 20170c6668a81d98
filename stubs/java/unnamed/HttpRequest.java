// Stand-in of okhttp3.Request, built from a RequestBuilder.
package unnamed;

/**
 * Unlike okhttp3.Request, this keeps no headers, body or tags, and the URL stays a String.
 */
public final class HttpRequest {
    public final String url;
    public final String method;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
