// Stand-in of the kotlinx.serialization @Serializable annotation under the name the code uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
