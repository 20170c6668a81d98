// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a shared-session sync snapshot (the newest user and device token another app shares).
package unnamed;

public class Snapshot {
    public UserState user;
    public DeviceToken device;
}
