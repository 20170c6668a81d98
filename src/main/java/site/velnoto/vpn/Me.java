/*
 * Holds a user's account summary and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding reads
 * elements by index into local variables and sets one bit in an int mask for each element read. It
 * then passes the mask and the values to the twelve-argument constructor, which uses a default for
 * every unset bit. Encoding walks the same indices and writes a field only when the format asks
 * for defaults or the value differs from the constructor's default. The descriptor order, the mask
 * bits and the defaults must therefore stay in step across the constructor, deserialize and
 * serialize.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import androidx.annotation.Keep;
import unnamed.HashMixer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

// Сводка профиля пользователя
@Serializable
public final class Me {
    /**
     * Static entry point: Me.Companion.serializer() returns the shared $serializer, which a format
     * uses to read or write this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * When built by $serializer this is never null: a missing element becomes the empty string,
     * and a present one is read with the non-nullable string reader. hashCode relies on this
     * because it calls accountId.hashCode() without a null check.
     */
    public final String accountId;
    public final String firstName;
    public final String username;
    public final String photoUrl;
    public final String email;
    public final double balanceRub;
    public final int devicesActive;
    /**
     * Boxed so that null can stand for an absent value, unlike balanceRub, which falls back to
     * 0.0.
     */
    public final Double daysLeft;
    public final String untilText;
    /**
     * Falls back to 89 when the element is missing, the only non-zero numeric default in this
     * class.
     */
    public final int pricePerDeviceMonth;
    public final boolean tgLinked;

    /**
     * Bit i of seen is set when descriptor element i was read. A clear bit discards the matching
     * argument and stores the default instead. For example, a payload with only accountId and
     * tgLinked gives seen = 1 | 1024 = 1025. accountId and tgLinked then come from the arguments,
     * pricePerDeviceMonth becomes 89, balanceRub and devicesActive become 0, and the other strings
     * and daysLeft become null.
     */
    public Me(
            final int seen,
            final String accountId,
            final String firstName,
            final String username,
            final String photoUrl,
            final String email,
            final double balanceRub,
            final int devicesActive,
            final Double daysLeft,
            final String untilText,
            final int pricePerDeviceMonth,
            final boolean tgLinked
    ) {
        if ((seen & 1) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if ((seen & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.balanceRub = 0.0;
        } else {
            this.balanceRub = balanceRub;
        }
        if ((seen & 64) == 0) {
            this.devicesActive = 0;
        } else {
            this.devicesActive = devicesActive;
        }
        if ((seen & 128) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 256) == 0) {
            this.untilText = null;
        } else {
            this.untilText = untilText;
        }
        // This 89 must match the value serialize compares against on write. Otherwise a price that
        // was never set would be written out as a non-default value.
        if ((seen & 512) == 0) {
            this.pricePerDeviceMonth = 89;
        } else {
            this.pricePerDeviceMonth = pricePerDeviceMonth;
        }
        if ((seen & 1024) == 0) {
            this.tgLinked = false;
        } else {
            this.tgLinked = tgLinked;
        }
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first difference.
     * balanceRub goes through Double.compare and daysLeft through Double.equals, so two NaN values
     * count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Me)) {
            return false;
        } else {
            final Me profile = (Me) other;
            if (!Intrinsics.areEqual(this.accountId, profile.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, profile.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, profile.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUrl, profile.photoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, profile.email)) {
                return false;
            } else if (Double.compare(this.balanceRub, profile.balanceRub) != 0) {
                return false;
            } else if (this.devicesActive != profile.devicesActive) {
                return false;
            } else if (!Intrinsics.areEqual(this.daysLeft, profile.daysLeft)) {
                return false;
            } else if (!Intrinsics.areEqual(this.untilText, profile.untilText)) {
                return false;
            } else if (this.pricePerDeviceMonth != profile.pricePerDeviceMonth) {
                return false;
            } else if (this.tgLinked != profile.tgLinked) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, counting a null string or a
     * null daysLeft as 0. devicesActive and pricePerDeviceMonth are folded in through
     * HashMixer.mixInt. A field added to equals must also be added here so that equal objects keep
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.accountId.hashCode();
        result *= 31;
        final String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        final String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        final String photoUrl = this.photoUrl;
        result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        final String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        // Double.hashCode works on the same bit pattern that Double.compare uses in equals, so the
        // NaN and -0.0 cases stay consistent between the two methods.
        result = (result + Double.hashCode(this.balanceRub)) * 31;
        result = ((HashMixer.mixInt(this.devicesActive, result, 31) + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 31 + (this.untilText == null ? 0 : this.untilText.hashCode())) * 31;
        result = HashMixer.mixInt(this.pricePerDeviceMonth, result, 31);
        final boolean tgLinked = this.tgLinked;
        return result + Boolean.hashCode(tgLinked);
    }

    @Override
    public String toString() {
        return "Me(accountId=" + this.accountId + ", firstName=" + this.firstName + ", username=" + this.username + ", photoUrl=" + this.photoUrl + ", email=" + this.email + ", balanceRub=" + this.balanceRub + ", devicesActive=" + this.devicesActive + ", daysLeft=" + this.daysLeft + ", untilText=" + this.untilText + ", pricePerDeviceMonth=" + this.pricePerDeviceMonth + ", tgLinked=" + this.tgLinked + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Me.$serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final Me.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Each nullable field gets the
         * nullable wrapper of its base serializer, so a format that inspects element types sees
         * the same layout the addElement calls declare.
         */
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer photoUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            final KSerializer daysLeftSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            final KSerializer untilTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer[] serializers = new KSerializer[]{stringSerializer, firstNameSerializer, usernameSerializer, photoUrlSerializer, emailSerializer, doubleSerializer, IntSerializer.INSTANCE, daysLeftSerializer, untilTextSerializer, null, null};
            // Slot 9 is pricePerDeviceMonth's int serializer and slot 10 is tgLinked's boolean
            // serializer, matching descriptor indices 9 and 10.
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public Me deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder reader = decoder.beginStructure(descriptor);
            int seen = 0;
            String accountId = null;
            String firstName = null;
            String username = null;
            String photoUrl = null;
            String email = null;
            double balanceRub = 0.0;
            int devicesActive = 0;
            Double daysLeft = null;
            String untilText = null;
            // Only a placeholder: when element 9 is missing, seen lacks bit 512 and the
            // constructor replaces this 0 with 89.
            int pricePerDeviceMonth = 0;
            boolean tgLinked = false;
            boolean reading = true;
            while (reading) {
                // The input sets the order of elements, not the field order, which is why each
                // case records its own bit instead of counting positions.
                final int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        accountId = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        firstName = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        username = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        photoUrl = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photoUrl);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        email = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        balanceRub = reader.decodeDoubleElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        devicesActive = reader.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        daysLeft = (Double) reader.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, daysLeft);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        untilText = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, untilText);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        pricePerDeviceMonth = reader.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    }
                    case 10: {
                        tgLinked = reader.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must run after the loop has consumed the end marker and before the
            // object is built, so the decoder leaves the structure closed.
            reader.endStructure(descriptor);
            // seen tells the constructor which locals hold decoded values; for the rest it ignores
            // the placeholders declared above.
            return new Me(seen, accountId, firstName, username, photoUrl, email, balanceRub, devicesActive, daysLeft, untilText, pricePerDeviceMonth, tgLinked);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only if the format wants defaults written or the value differs from
         * the constructor's default, so fields that were missing on read produce no keys on write.
         * For example, a balanceRub of 0.0 is skipped, but -0.0 is written because
         * Double.compare(-0.0, 0.0) returns -1.
         */
        public void serialize(final Encoder encoder, final Me profile) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(profile.accountId, "")) {
                output.encodeStringElement(descriptor, 0, profile.accountId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || profile.firstName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profile.firstName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || profile.username != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profile.username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || profile.photoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profile.photoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || profile.email != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profile.email);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(profile.balanceRub, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 5, profile.balanceRub);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || profile.devicesActive != 0) {
                output.encodeIntElement(descriptor, 6, profile.devicesActive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || profile.daysLeft != null) {
                output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, profile.daysLeft);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || profile.untilText != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profile.untilText);
            }
            // Compares against 89, the constructor's default. If the two differ, an absent price
            // would decode to one value and be skipped on write as another.
            if (output.shouldEncodeElementDefault(descriptor, 9) || profile.pricePerDeviceMonth != 89) {
                output.encodeIntElement(descriptor, 9, profile.pricePerDeviceMonth);
            }
            // false is the default, so only true is written unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 10) || profile.tgLinked) {
                output.encodeBooleanElement(descriptor, 10, profile.tgLinked);
            }
            output.endStructure(descriptor);
        }

        /**
         * Me has no type parameters, so there are no parameter serializers to expose.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point called through the generic KSerializer interface. Any value that is
         * not a Me fails the cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Me) value);
        }

        static {
            // The singleton is created before the descriptor because the descriptor takes a
            // reference to its serializer.
            final Me.$serializer serializer = new Me.$serializer();
            INSTANCE = serializer;
            // 11 is the element count, and each addElement call below takes the next index from 0.
            // true marks the element optional, so a missing key is not an error and the
            // constructor's default applies.
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Me", serializer, 11);
            classDescriptor.addElement("accountId", true);
            classDescriptor.addElement("firstName", true);
            classDescriptor.addElement("username", true);
            classDescriptor.addElement("photoUrl", true);
            classDescriptor.addElement("email", true);
            classDescriptor.addElement("balanceRub", true);
            classDescriptor.addElement("devicesActive", true);
            classDescriptor.addElement("daysLeft", true);
            classDescriptor.addElement("untilText", true);
            classDescriptor.addElement("pricePerDeviceMonth", true);
            classDescriptor.addElement("tgLinked", true);
            descriptor = classDescriptor;
        }
    }
}
