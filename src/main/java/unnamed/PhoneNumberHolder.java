/*
 * Serializable contact channel that wraps one phone number value and is compared, hashed and
 * printed by that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNumberHolder implements ContactChannel {
    public static final PhoneCompanion Companion;
    public final PhoneNumberValue phoneNumber;

    static {
        Companion = new PhoneCompanion();
    }

    public PhoneNumberHolder(final int seen, final PhoneNumberValue phoneNumber) {
        // Deserializer path: bit 0 of seen records that phoneNumber was read. When the bit is
        // clear, throwMissingField reports the missing field, and throw null only runs if that
        // call returns.
        if ((seen & 0x1) == 0x0) {
            CommonUtils.throwMissingField(seen, 1, PhoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumberHolder(final PhoneNumberValue phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneNumberHolder)) {
            return false;
        }
        final PhoneNumberHolder phoneNumberHolder = (PhoneNumberHolder)o;
        return Intrinsics.areEqual(this.phoneNumber, phoneNumberHolder.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // phoneNumber must be non-null here; a null value makes hashCode throw.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Phone(phoneNumber=" + this.phoneNumber + ")";
    }
}
