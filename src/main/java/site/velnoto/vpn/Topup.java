/*
 * Topup is a record of three strings that kotlinx.serialization reads and writes through the
 * nested $serializer: paymentId and url are required, while expiresAt is optional and nullable.
 * deserialize collects the reported elements into locals and a presence mask, and the mask-taking
 * constructor throws when either required bit is missing. serialize writes both required strings
 * every time, and writes expiresAt only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Topup {
    public static final Companion Companion = new Companion();
    /**
     * expiresAt is kept as a plain string; nothing here parses it, and it is null when absent or
     * explicitly null.
     */
    public final String expiresAt;
    public final String paymentId;
    public final String url;

    // Each set bit of mask marks an element that was present in the decoded input; paymentId and url are required.
    public Topup(int mask, String paymentId, String url, String expiresAt) {

        // mask & 3 keeps the paymentId (1) and url (2) bits. For example, mask 6 (url plus
        // expiresAt) gives 2, which is not 3, so this throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // The preceding call throws MissingFieldException; throw null only ends this path so
            // the final fields need no assignment on it.
            throw null;
        }

        this.paymentId = paymentId;
        this.url = url;

        if ((mask & 4) == 0)
            this.expiresAt = null;
        else
            this.expiresAt = expiresAt;
    }

    
    @Override
    public final String toString() {
        return "Topup(paymentId=" + this.paymentId + ", url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of paymentId is combined with url and expiresAt using the factor 31, and a null
        // expiresAt adds 0, which is consistent with equals.
        int result = this.paymentId.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Topup)) return false;
        Topup checkObj = (Topup)other;
        if (!Intrinsics.areEqual(this.paymentId, checkObj.paymentId)) return false;
        if (!Intrinsics.areEqual(this.url, checkObj.url)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, checkObj.expiresAt)) return false;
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
            // The descriptor declares three elements: paymentId and url are added with false
            // (required), and expiresAt with true (optional).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Topup", serializer, 3);
            descriptorBuilder.addElement("paymentId", false);
            descriptorBuilder.addElement("url", false);
            descriptorBuilder.addElement("expiresAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Topup deserialize(Decoder decode) {
            // getClass() throws NullPointerException if the decoder is null.
            decode.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decode.beginStructure(desc);
            boolean reading = true;
            Object expiresAt = null;
            int mask = 0;
            Object paymentId = null;
            Object url = null;

            while(reading) {
                int index = input.decodeElementIndex(desc);

                // The nested ifs branch like a switch: -1 stops the loop, indices 0, 1 and 2 set
                // bits 1, 2 and 4, and any other index throws without a Topup.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The nullable string serializer accepts an explicit null, so bit
                                // 4 is set even when expiresAt stays null.
                                Object decoded = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresAt);
                                mask |= 4;
                                expiresAt = decoded;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            url = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        paymentId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            // paymentId and url can only be null here if their bits are clear, and in that case
            // the constructor throws instead of storing them.
            return new Topup(mask, (String)paymentId, (String)url, (String)expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encode, Topup value) {
            encode.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encode.beginStructure(desc);
            String paymentId = value.paymentId;
            String expiresAt = value.expiresAt;

            // Both required strings are written with no default check, so decoding this output
            // never hits a missing-field error.
            output.encodeStringElement(desc, 0, paymentId);
            output.encodeStringElement(desc, 1, value.url);

            // A null expiresAt is omitted unless defaults are forced, in which case it is written
            // as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 2) || expiresAt != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 2, stringSerializer, expiresAt);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Slot order matches the element indices, and slot 2 is nullable to match expiresAt.
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encode, Object value) {
            // The untyped overload casts and delegates, so passing anything other than a Topup
            // throws ClassCastException.
            serialize(encode, (Topup) value);
        }

    }

    public static final class Companion {

        /**
         * Returns the singleton serializer that the library uses for this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
