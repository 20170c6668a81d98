// Stand-in of a lazy list's item lambda (Function1) as key handling calls it.
package unnamed;

public interface ItemMapper {
    Object apply(Object item);
}
