/*
 * Carries the reply that starts authorization, a code, a tgUrl and an expiresIn count, with
 * kotlinx.serialization support. $serializer.deserialize reads fields in any order, sets one bit
 * per field read and passes the mask to the checking constructor. That constructor requires code
 * and tgUrl and fills in 600 for an absent expiresIn. Encoding leaves expiresIn out when it equals
 * that same 600, so both directions agree on the default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Hashing;
import unnamed.Strings;

@Serializable
public final class AuthStart {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String tgUrl;
    public final int expiresIn;

    // seen is the bitmask of fields present in the decoded input
    public AuthStart(int seen, int expiresIn, String code, String tgUrl) {
        // Mask 3 covers bit 1 (code) and bit 2 (tgUrl); bit 4 is expiresIn. For input with code
        // and expiresIn only, seen is 5 and 5 & 3 is 1, not 3, so a MissingFieldException is
        // raised; with code and tgUrl only, seen is 3 and expiresIn becomes 600.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.tgUrl = tgUrl;
        if ((seen & 4) == 0) {
            this.expiresIn = 600;
            return;
        }
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStart)) {
            return false;
        }
        AuthStart authStart = (AuthStart) other;
        // Strings compare null-safely through Intrinsics.areEqual and the int directly; hashCode
        // uses the same three fields, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.code, authStart.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tgUrl, authStart.tgUrl)) {
            return false;
        }
        return this.expiresIn == authStart.expiresIn;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        int combined = Hashing.combine(this.tgUrl, hashCode, 31);
        // Integer.hashCode(int) returns the value itself, so expiresIn is added unchanged to what
        // Hashing.combine gives from tgUrl and the scaled code hash.
        return Integer.hashCode(this.expiresIn) + combined;
    }

    @Override
    public final String toString() {
        return Strings.builderOf("AuthStart(code=", this.code, ", tgUrl=", this.tgUrl, ", expiresIn=")
                .append(this.expiresIn).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order, 0 code, 1 tgUrl, 2 expiresIn; only expiresIn is
            // marked optional, matching the bits the constructor checks.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.AuthStart", INSTANCE, 3);
            descriptorBuilder.addElement("code", false);
            descriptorBuilder.addElement("tgUrl", false);
            descriptorBuilder.addElement("expiresIn", true);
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
            // Serializers follow the element indices: two plain strings, then an int.
            return new KSerializer[]{stringSerializers, stringSerializers, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthStart) obj);
        }

        @Override
        public final AuthStart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structureReader = decoder.beginStructure(descriptor);
            boolean reading = true;
            String code = null;
            String tgUrl = null;
            int seen = 0;
            // This 0 never reaches the object unless bit 4 is set, because the constructor
            // substitutes 600 when expiresIn was not read.
            int expiresIn = 0;
            while (reading) {
                int nextIndex = structureReader.decodeElementIndex(descriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    code = structureReader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (nextIndex == 1) {
                    tgUrl = structureReader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (nextIndex == 2) {
                    // A repeated element replaces the value read before it; its bit is already
                    // set, so the mask does not change.
                    expiresIn = structureReader.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 throws UnknownFieldException instead of giving an
                    // object.
                    throw new UnknownFieldException(nextIndex);
                }
            }
            structureReader.endStructure(descriptor);
            // The constructor, not this loop, enforces that code and tgUrl were both present.
            return new AuthStart(seen, expiresIn, code, tgUrl);
        }

        public final void serialize(Encoder encoder, AuthStart authStart) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            String code = authStart.code;
            int expiresIn = authStart.expiresIn;
            writer.encodeStringElement(descriptor, 0, code);
            writer.encodeStringElement(descriptor, 1, authStart.tgUrl);
            // With default settings an expiresIn of 600 is skipped, and decoding then supplies 600
            // again, so the value survives a round trip. Any other value, including 0, is written.
            if (writer.shouldEncodeElementDefault(descriptor, 2) || expiresIn != 600) {
                writer.encodeIntElement(descriptor, 2, expiresIn);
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
