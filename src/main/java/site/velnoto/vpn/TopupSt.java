/*
 * Decodes and encodes a top-up status with kotlinx.serialization, both elements optional.
 * deserialize reads elements in whatever order the decoder yields them, records each one seen as a
 * bit in mask, and hands mask to the constructor, which fills in false or "new" for anything not
 * seen. serialize mirrors that: it writes an element only when the format asks for defaults or the
 * value differs from that fallback, so an encode and decode round trip gives back an equal
 * TopupSt. Companion.serializer hands out the one $serializer instance.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Status of one top-up (GET /api/v1/topup/{id}). Both elements are optional: paid defaults to
 * false and status to "new", the same default as Pay.status.
 */
@Serializable
public final class TopupSt {
    public static final Companion Companion = new Companion();
    public final boolean paid;
    public final String status;

    // Each set bit of mask marks an element that was present in the decoded input.
    public TopupSt(int mask, boolean paid, String status) {

        // Example: the input {"paid":true} gives mask 1, so paid takes the decoded true and status
        // falls back to "new".
        if ((mask & 1) == 0)
            this.paid = false;
        else
            this.paid = paid;

        // deserialize starts status at null, so without bit 2 this fallback is what keeps status
        // non-null for hashCode and toString.
        if ((mask & 2) == 0)
            this.status = "new";
        else
            this.status = status;
    }

    @Override
    public final String toString() {
        return "TopupSt(paid=" + this.paid + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.paid);
        // Mixes the same two fields that equals compares, with multiplier 31, so equal objects
        // hash alike.
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopupSt)) return false;
        TopupSt checkObj = (TopupSt)other;
        if (this.paid != checkObj.paid) return false;
        if (!Intrinsics.areEqual(this.status, checkObj.status)) return false;
        return true;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is paid (mask bit 1), index 1 is status (mask bit 2).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.TopupSt", serializer, 2);
            // The true argument marks the element optional, so input that lacks paid or status
            // still decodes.
            descriptorBuilder.addElement("paid", true);
            descriptorBuilder.addElement("status", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final TopupSt deserialize(Decoder decode) {
            // getClass() only makes a null decoder fail with NullPointerException before any
            // reading starts.
            decode.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decode.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            boolean paid = false;
            Object status = null;

            // Runs until the decoder returns -1 for the end of the object; a repeated element
            // overwrites the earlier value and sets the same bit again.
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        paid = input.decodeBooleanElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any other index aborts the whole decode, so no partly filled TopupSt is
                        // returned.
                        throw new UnknownFieldException(index);
                }
            }

            // The object is closed before the value is built, so a malformed ending fails before
            // construction.
            input.endStructure(desc);
            return new TopupSt(mask, paid, (String)status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encode, TopupSt value) {
            encode.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encode.beginStructure(desc);
            boolean paid = value.paid;
            String status = value.status;

            // Each element is left out when it equals the constructor's default for a missing bit.
            if (output.shouldEncodeElementDefault(desc, 0) || paid) {
                output.encodeBooleanElement(desc, 0, paid);
            }

            // Example: status "new" is left out unless the format encodes defaults, while any
            // other text is written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(status, "new")) {
                output.encodeStringElement(desc, 1, status);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in descriptor index order: the boolean serializer for paid at 0, the string
            // serializer for status at 1.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encode, Object value) {
            // The untyped entry point casts first, so a value of another type fails with
            // ClassCastException.
            serialize(encode, (TopupSt) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
