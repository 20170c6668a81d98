// Stand-in of the Clerk sign-in SDK: the organization settings (whether choosing an organization is forced).
package unnamed;

public class OrganizationSettings {
    public final boolean forceSelection;

    public OrganizationSettings(boolean forceSelection) {
        this.forceSelection = forceSelection;
    }
}
