// Stand-in of okhttp3.Response (OkHttp 5 shape, which Retrofit's Response wraps); only the parts ApiResponse uses.
package unnamed;

public final class RawResponse {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final HeaderList headers;
    public final ResponseBody body;
    public final boolean isSuccessful;

    public RawResponse(HttpRequest request, HttpProtocol protocol, String message, int code, Object handshake,
                       HeaderList headers, ResponseBody body, Object socket, RawResponse networkResponse,
                       RawResponse cacheResponse, RawResponse priorResponse, long sentRequestAtMillis,
                       long receivedResponseAtMillis, Object exchange, TrailerSupplier trailers) {
        // Handshake, socket, the network, cache and prior responses, both timestamps, exchange and
        // trailers are dropped here; OkHttp's Response keeps each for its getters.
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.isSuccessful = code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{protocol=" + protocol + ", code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
