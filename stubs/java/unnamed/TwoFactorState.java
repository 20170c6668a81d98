// Stand-in of the Clerk sign-in SDK: the sealed state of a second-factor setup (BackupCodes is one).
package unnamed;

public interface TwoFactorState {
}
