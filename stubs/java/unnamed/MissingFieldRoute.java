// Stand-in of the Clerk sign-in SDK's sign-up navigation: the route to the screen that collects one missing field.
package unnamed;

public final class MissingFieldRoute {
    public final FieldType field;

    public MissingFieldRoute(FieldType field) {
        this.field = field;
    }
}
