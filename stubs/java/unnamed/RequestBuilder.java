// Stand-in of okhttp3.Request.Builder; only url(String) is used.
package unnamed;

public final class RequestBuilder {
    public String url;
    public String method = "GET";

    public RequestBuilder(byte unused) {
    }

    public RequestBuilder url(String url) {
        // Kept unparsed; OkHttp throws IllegalArgumentException for an invalid URL.
        this.url = url;
        return this;
    }

    /** R8's outlined string building merged into this class: a StringBuilder holding the parts in order. */
    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
