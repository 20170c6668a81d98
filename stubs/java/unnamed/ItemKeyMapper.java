// Stand-in of a lazy list's key lambda (Function1) as the code calls it.
package unnamed;

public interface ItemKeyMapper {
    Object apply(Object item);
}
