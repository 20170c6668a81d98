package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdjustmentMode;
import unnamed.DescriptorBuilder;
import unnamed.EmptyTypeParams;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.Hashing;
import unnamed.IntSerializers;
import unnamed.Keep;
import unnamed.Serializable;
import unnamed.StringSerializers;
import unnamed.Strings;
import unnamed.StructureReader;
import unnamed.StructureWriter;

/**
 * Start of an auth flow. code and tgUrl are required; expiresIn defaults to 600 when absent.
 */
@Serializable
public final class AuthStart {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String tgUrl;
    public final int expiresIn;

    // seen is the bitmask of fields present in the decoded input
    public AuthStart(int seen, int expiresIn, String code, String tgUrl) {
        if (3 != (seen & 3)) {
            Exceptions.throwMissing(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.tgUrl = tgUrl;
        // Without bit 4, the decoded expiresIn (0 from the reader's initial value) is ignored and
        // 600 is used.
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
        if (!Equality.areEqual(this.code, authStart.code)) {
            return false;
        }
        if (!Equality.areEqual(this.tgUrl, authStart.tgUrl)) {
            return false;
        }
        return this.expiresIn == authStart.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Mixes code, tgUrl and expiresIn, which are the same fields equals compares, so equal
        // objects hash alike.
        int hashCode = this.code.hashCode() * 31;
        int combined = Hashing.combine(this.tgUrl, hashCode, 31);
        return Integer.hashCode(this.expiresIn) + combined;
    }

    @Override
    public final String toString() {
        return Strings.builderOf("AuthStart(code=", this.code, ", tgUrl=", this.tgUrl, ", expiresIn=")
                .append(this.expiresIn).append(")").toString();
    }

    @Keep
    public static final class $serializer implements Generated {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow add order: 0 code, 1 tgUrl, 2 expiresIn. The read and write
            // calls use these indexes. Only expiresIn is optional.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("site.velnoto.vpn.AuthStart", INSTANCE, 3);
            descriptorBuilder.add("code", false);
            descriptorBuilder.add("tgUrl", false);
            descriptorBuilder.add("expiresIn", true);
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
            return EmptyTypeParams.NONE;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            return new KSerializer[]{stringSerializers, stringSerializers, IntSerializers.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthStart) obj);
        }

        @Override
        public final AuthStart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader structureReader = decoder.a(descriptor);
            boolean reading = true;
            String code = null;
            String tgUrl = null;
            int seen = 0;
            // The value 0 is never stored, because the constructor substitutes 600 unless bit 4 is
            // set.
            int expiresIn = 0;
            while (reading) {
                int nextIndex = structureReader.nextIndex(descriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    code = structureReader.readString(descriptor, 0);
                    seen |= 1;
                } else if (nextIndex == 1) {
                    tgUrl = structureReader.readString(descriptor, 1);
                    seen |= 2;
                } else if (nextIndex == 2) {
                    expiresIn = structureReader.readInt(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 goes to unknownField, and deserialize returns null
                    // instead of an object.
                    AdjustmentMode.unknownField(nextIndex);
                    return null;
                }
            }
            structureReader.end(descriptor);
            return new AuthStart(seen, expiresIn, code, tgUrl);
        }

        public final void serialize(Encoder encoder, AuthStart authStart) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = encoder.a(descriptor);
            String code = authStart.code;
            int expiresIn = authStart.expiresIn;
            writer.writeString(descriptor, 0, code);
            writer.writeString(descriptor, 1, authStart.tgUrl);
            // 600 is skipped unless shouldWrite asks for defaults. An absent field decodes back to
            // 600, so the value survives a round trip. Both places must use the same default.
            if (writer.shouldWrite(descriptor) || expiresIn != 600) {
                writer.writeInt(2, expiresIn, descriptor);
            }
            writer.end(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
