// Stand-in of the sign-in SDK's profile-list item lambda (Function1) as the code calls it.
package unnamed;

public interface ProfileItemMapper {
    Object apply(Object item);
}
