// Stand-in of androidx.core.util.Consumer under the name the code uses.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
