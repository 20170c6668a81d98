/*
 * Immutable value holding a list of backup codes as a TwoFactorState. Equality, hash and text all
 * come from the list alone, so the list must be non-null for equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class BackupCodes implements TwoFactorState {
    public final List backupCodes;

    public BackupCodes(List backupCodes) {
        this.backupCodes = backupCodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupCodes)) return false;
        BackupCodes o = (BackupCodes) other;
        // Delegates to List.equals, so the same codes in a different order make the two instances
        // unequal.
        return backupCodes.equals(o.backupCodes);
    }

    @Override
    public final int hashCode() {
        return backupCodes.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupCodes(backupCodes=" + backupCodes + ")";
    }
}
