// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a shared device token, stamped with its update time.
package unnamed;

public class DeviceToken {
    public long updatedAt;
}
