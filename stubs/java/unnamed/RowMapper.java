// Stand-in of a lazy list's row lambda (Function1) as the code calls it.
package unnamed;

public interface RowMapper {
    Object apply(Object item);
}
