// Stand-in of okhttp3.ResponseBody; EMPTY is OkHttp 5's empty body.
package unnamed;

public abstract class ResponseBody {
    public static final EmptyResponseBody EMPTY = new EmptyResponseBody();
}
