// Stand-in of okhttp3.Request.Builder; only url(String) is used.
package unnamed;

public final class RequestBuilder {
    public String url;
    public String method = "GET";

    public RequestBuilder(byte unused) {
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }
}
