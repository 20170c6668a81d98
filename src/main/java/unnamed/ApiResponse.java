package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response from an HTTP endpoint, holding the raw response together with the body.
 */
public final class ApiResponse<T> {

  public final RawResponse rawResponse;

  /** The converted body of the response. */
  public final Object body;

  public final ResponseBody responseBody;

  public ApiResponse(RawResponse rawResponse, Object body, EmptyResponseBody responseBody) {
    this.rawResponse = rawResponse;
    this.body = body;
    this.responseBody = responseBody;
  }

  @Override
  public String toString() {
    // Only the raw response is shown; the body is left out.
    return this.rawResponse.toString();
  }

  /** Creates a successful response for [body], backed by a synthetic 200 OK raw response. */
  public static ApiResponse success(ResponseData body) {
    EmptyResponseBody emptyBody = ResponseBody.EMPTY;
    // Left empty, so the synthetic response carries no headers.
    ArrayList list = new ArrayList<>(20);
    RequestBuilder requestBuilder = new RequestBuilder((byte) 5);
    requestBuilder.url("http://localhost/");
    HttpRequest request = new HttpRequest(requestBuilder);
    HeaderList headers = new HeaderList((String[]) list.toArray(new String[0]));
    return fromRawResponse(
        body,
        new RawResponse(
            request,
            HttpProtocol.HTTP_1_1,
            "OK",
            200,
            null,
            headers,
            emptyBody,
            null,
            null,
            null,
            null,
            0L,
            0L,
            null,
            TrailerSupplier.EMPTY));
  }

  /**
   * Wraps [rawResponse] together with [body]. The raw response must be successful.
   */
  public static ApiResponse fromRawResponse(Object body, RawResponse rawResponse) {
    if (rawResponse.isSuccessful) {
      // A successful response wraps a null response body.
      return new ApiResponse<>(rawResponse, body, null);
    } else {
      // A raw response that is not successful is rejected through Intrinsics.throwIllegalArgument instead
      // of being wrapped.
      Intrinsics.throwIllegalArgument("rawResponse must be successful response");
      return null;
    }
  }
}
