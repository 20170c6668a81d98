/*
 * Builds multipart media types with no parameters in a static initializer; only form-data is kept,
 * in FORM_DATA, while the other instances are created and discarded at class load.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MediaTypes {

  public static final MediaType FORM_DATA;

  static {
    List noParameters = CollectionsKt.emptyList();
    new MediaType("multipart", "*", noParameters);
    new MediaType("multipart", "mixed", noParameters);
    new MediaType("multipart", "alternative", noParameters);
    new MediaType("multipart", "related", noParameters);
    FORM_DATA = new MediaType("multipart", "form-data", noParameters);
    new MediaType("multipart", "signed", noParameters);
    new MediaType("multipart", "encrypted", noParameters);
    new MediaType("multipart", "byteranges", noParameters);
  }
}
