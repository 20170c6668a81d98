// Stand-in of io.ktor.http.ContentType: a type, a subtype and parameters.
package unnamed;

import java.util.List;

public final class MediaType {
    public final String contentType;
    public final String contentSubtype;
    public final List parameters;

    public MediaType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // Ktor appends the parameters too; this stub drops them.
        return contentType + "/" + contentSubtype;
    }
}
