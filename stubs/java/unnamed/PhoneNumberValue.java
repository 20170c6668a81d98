// Stand-in of the Clerk sign-in SDK: a phone number value.
package unnamed;

import java.util.Objects;

public final class PhoneNumberValue {
    public final String number;

    public PhoneNumberValue(String number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneNumberValue && Objects.equals(number, ((PhoneNumberValue) other).number);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(number);
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
