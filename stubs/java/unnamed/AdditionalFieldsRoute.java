// Stand-in of the Clerk sign-in SDK's sign-up navigation: the route to the screen for the other missing fields.
package unnamed;

public final class AdditionalFieldsRoute {
    public final int count;

    public AdditionalFieldsRoute(int count) {
        this.count = count;
    }
}
