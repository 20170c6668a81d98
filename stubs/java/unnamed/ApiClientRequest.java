// Stand-in of Google Play services: the client of one API that a pending result runs on.
package unnamed;

public abstract class ApiClientRequest {
}
