// Stand-in of the body type a Retrofit response carries; only the type is used.
package unnamed;

public interface ResponseData {
}
