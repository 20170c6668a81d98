/*
 * Represents one payment record and maps it to and from kotlinx.serialization formats. $serializer
 * reads elements by index into local variables and records in a small bit mask which ones were
 * present. The constructor fills the rest with defaults: an empty id, a zero amount, status "new",
 * and null method, created and paidAt. Encoding mirrors those defaults and omits any field equal
 * to its default unless the format asks for defaults. The descriptor order in the static block
 * fixes the element indices, the mask bits and the childSerializers order, so all of them must
 * change together.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import androidx.annotation.Keep;
import unnamed.HashMixer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Pay {
    /**
     * Static entry point: Pay.Companion.serializer() returns the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final double amountRub;
    /**
     * Falls back to "new" when the element is absent. It is read with the non-nullable string
     * reader, so a decoded Pay never holds a null status.
     */
    public final String status;
    public final String method;
    /**
     * Kept as raw text and never parsed here. Like paidAt, it is null when the element was absent
     * or came in as null.
     */
    public final String created;
    public final String paidAt;

    /**
     * Bit i of seen marks element i as read. For example, a payload with only id and amountRub
     * gives seen = 1 | 2 = 3, so status falls back to "new" and method, created and paidAt to
     * null.
     */
    public Pay(
            final int seen,
            final String id,
            final double amountRub,
            final String status,
            final String method,
            final String created,
            final String paidAt
    ) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.amountRub = 0.0;
        } else {
            this.amountRub = amountRub;
        }
        if ((seen & 4) == 0) {
            this.status = "new";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 16) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        if ((seen & 32) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
    }

    /**
     * Checks id, amount, status and then the three nullable strings, returning false on the first
     * mismatch. Amounts compare with Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pay)) {
            return false;
        } else {
            final Pay pay = (Pay) other;
            if (!Intrinsics.areEqual(this.id, pay.id)) {
                return false;
            } else if (Double.compare(this.amountRub, pay.amountRub) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, pay.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, pay.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, pay.created)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paidAt, pay.paidAt);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from id and amountRub with a multiplier of 31, mixes in status through
        // HashMixer.mixString, then folds in method, created and paidAt, counting null as 0. id is
        // hashed without a null check, which the "" default makes hold for decoded objects.
        return ((HashMixer.mixString(this.status, (this.id.hashCode() * 31 + Double.hashCode(this.amountRub)) * 31, 31) + (this.method == null ? 0 : this.method.hashCode())) * 31 + (this.created == null ? 0 : this.created.hashCode())) * 31 + (this.paidAt == null ? 0 : this.paidAt.hashCode());
    }

    @Override
    public String toString() {
        return "Pay(id=" + this.id + ", amountRub=" + this.amountRub + ", status=" + this.status + ", method=" + this.method + ", created=" + this.created + ", paidAt=" + this.paidAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Pay.$serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final Pay.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Lists serializers in element order: the plain string serializer for id and status, the
         * double serializer for amountRub, and the nullable string wrapper for the last three.
         */
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer methodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer createdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer paidAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, methodSerializer, createdSerializer, paidAtSerializer};
        }

        @Override
        public Pay deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder reader = decoder.beginStructure(descriptor);
            // A byte is enough for the mask: six elements need bits 1 through 32, so the mask is
            // at most 63.
            byte seen = 0;
            String id = null;
            double amountRub = 0.0;
            String status = null;
            String method = null;
            String created = null;
            String paidAt = null;
            boolean reading = true;
            while (reading) {
                final int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = reader.decodeStringElement(descriptor, 0);
                        seen = (byte) (seen | 1);
                        break;
                    }
                    case 1: {
                        amountRub = reader.decodeDoubleElement(descriptor, 1);
                        seen = (byte) (seen | 2);
                        break;
                    }
                    case 2: {
                        status = reader.decodeStringElement(descriptor, 2);
                        seen = (byte) (seen | 4);
                        break;
                    }
                    case 3: {
                        method = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, method);
                        seen = (byte) (seen | 8);
                        break;
                    }
                    case 4: {
                        created = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, created);
                        seen = (byte) (seen | 16);
                        break;
                    }
                    case 5: {
                        paidAt = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paidAt);
                        seen = (byte) (seen | 32);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            reader.endStructure(descriptor);
            // Unread locals are still null or 0.0 at this point, and the constructor replaces them
            // according to seen.
            return new Pay(seen, id, amountRub, status, method, created, paidAt);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes a field only when the format requests defaults or the value differs from the
         * constructor default: a non-empty id, a non-zero amount, a status other than "new", or a
         * non-null string. For example, a payment with status "new" and no method is written with
         * neither key.
         */
        public void serialize(final Encoder encoder, final Pay pay) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(pay.id, "")) {
                output.encodeStringElement(descriptor, 0, pay.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(pay.amountRub, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, pay.amountRub);
            }
            // The comparison uses "new", the constructor's default; the two must match or a
            // defaulted status would be written back out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pay.status, "new")) {
                output.encodeStringElement(descriptor, 2, pay.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || pay.method != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pay.method);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || pay.created != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pay.created);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || pay.paidAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pay.paidAt);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the generic KSerializer interface; any value that is not a Pay
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Pay) value);
        }

        static {
            final Pay.$serializer serializer = new Pay.$serializer();
            INSTANCE = serializer;
            // Six optional elements whose order defines indices 0 to 5 for deserialize, serialize
            // and the seen bits. A missing key is allowed and takes the constructor's default.
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Pay", serializer, 6);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("amountRub", true);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("method", true);
            classDescriptor.addElement("created", true);
            classDescriptor.addElement("paidAt", true);
            descriptor = classDescriptor;
        }
    }
}
