// Stand-in of OkHttp 5's empty response body.
package unnamed;

public final class EmptyResponseBody extends ResponseBody {
}
