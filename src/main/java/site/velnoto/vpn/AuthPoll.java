/*
 * Holds the result of an authorization poll, a required status string and an optional token, and
 * converts it with kotlinx.serialization. Decoding runs through $serializer.deserialize, which
 * records each field it reads in a bitmask and hands values and mask to the checking constructor.
 * Encoding always writes status and writes token only when needed. Companion.serializer returns
 * the one shared serializer instance.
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
import unnamed.Strings;

@Serializable
public final class AuthPoll {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String token;

    // seen is the bitmask of fields present in the decoded input
    public AuthPoll(String status, int seen, String token) {
        // Bit 1 is status and bit 2 is token. With input holding only token, seen is 2 and 2 & 1
        // is 0, so a MissingFieldException is raised; with only status, seen is 1 and token
        // becomes null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.token = null;
            return;
        }
        this.token = token;
    }

    /**
     * Fallback value built in code, not by the serializer: status expired with no token.
     */
    public AuthPoll() {
        status = "expired";
        token = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPoll)) {
            return false;
        }
        AuthPoll authPoll = (AuthPoll) other;
        if (!Intrinsics.areEqual(this.status, authPoll.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, authPoll.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is assumed non-null here, while a null token adds 0, so an object with status s
        // and no token hashes to s.hashCode() * 31.
        int hashCode = this.status.hashCode() * 31;
        String token = this.token;
        return hashCode + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concat("AuthPoll(status=", this.status, ", token=", this.token, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below: status is 0 and required, token is 1 and
            // optional, which is what lets the decoder accept input without token.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.AuthPoll", INSTANCE, 2);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("token", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // Same order as the descriptor; the token serializer is wrapped as nullable so an
            // explicit null can be decoded.
            return new KSerializer[]{stringSerializers, BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not an AuthPoll fails
            // with ClassCastException.
            serialize(encoder, (AuthPoll) obj);
        }

        @Override
        public final AuthPoll deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields may arrive in any order and as often as the format yields them; a repeated
            // field replaces the earlier value, and the missing-field check is left to the
            // constructor.
            CompositeDecoder structureReader = decoder.beginStructure(descriptor);
            String status = null;
            String token = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int nextIndex = structureReader.decodeElementIndex(descriptor);
                // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    status = structureReader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (nextIndex == 1) {
                    token = (String) structureReader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(nextIndex);
                }
            }
            structureReader.endStructure(descriptor);
            return new AuthPoll(status, seen, token);
        }

        public final void serialize(Encoder encoder, AuthPoll authPoll) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            String status = authPoll.status;
            String token = authPoll.token;
            writer.encodeStringElement(descriptor, 0, status);
            // A null token is left out unless the format asks for defaults to be written, and
            // decoding then restores it as null, so a round trip keeps the same value.
            if (writer.shouldEncodeElementDefault(descriptor, 1) || token != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
            }
            writer.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
