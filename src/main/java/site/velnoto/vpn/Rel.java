/*
 * Rel is a record of seven elements (three strings, two ints, a long and a nullable string) that
 * kotlinx.serialization reads and writes through the nested $serializer. On decoding, each element
 * index the decoder reports is read into a local and sets one bit in a mask. The mask-taking
 * constructor then keeps present values and gives absent ones a default: "" for strings, 0 for
 * numbers and null for notes. Encoding mirrors this by skipping any element equal to its default
 * unless the format asks for defaults, so an omitted element decodes back to the same value. No
 * element is required, so decoding Rel never fails for a missing field.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Rel {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, the serializer the library
     * uses for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is the only nullable field: it is null both when the element is absent and when the
     * input held an explicit null.
     */
    public final String notes;
    public final long size;
    /**
     * Stored exactly as decoded; nothing in this class checks its length or format, and an absent
     * element leaves "".
     */
    public final String sha256;
    public final String url;
    /**
     * A need or code of 0 cannot be told apart from a missing element once the object is built.
     */
    public final int need;
    public final int code;
    public final String version;

    // Each set bit of mask marks an element that was present in the decoded input.
    public Rel(int mask, String version, int code, int need, String url, String sha256, long size, String notes) {

        // Bits follow the descriptor's element order: 1 is version, 2 code, 4 need, 8 url, 16
        // sha256, 32 size, 64 notes. For example, mask 11 (1+2+8) keeps version, code and url, and
        // defaults the other four. Reordering the descriptor without changing these bits would
        // pair values with the wrong fields.
        if ((mask & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }

        if ((mask & 2) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }

        if ((mask & 4) == 0) {
            this.need = 0;
        } else {
            this.need = need;
        }

        if ((mask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((mask & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }

        if ((mask & 32) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }

        // Unlike the other string elements, notes defaults to null rather than "", and serialize
        // tests notes != null to match.
        if ((mask & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

    }

    
    @Override
    public final String toString() {
        return "Rel(version=" + this.version + ", code=" + this.code + ", need=" + this.need + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes=" + this.notes + ")";
    }

    @Override
    public final int hashCode() {
        // The result multiplies by 31 and adds each field's hash in declaration order, with a null
        // notes adding 0, so two objects that equals accepts get the same value.
        int result = this.version.hashCode();
        result = result * 31 + Integer.hashCode(this.code);
        result = result * 31 + Integer.hashCode(this.need);
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rel)) return false;
        Rel checkObj = (Rel)other;
        // Intrinsics.areEqual is a null-tolerant equals, which matters for notes because it may be
        // null.
        if (!Intrinsics.areEqual(this.version, checkObj.version)) return false;
        if (this.code != checkObj.code) return false;
        if (this.need != checkObj.need) return false;
        if (!Intrinsics.areEqual(this.url, checkObj.url)) return false;
        if (!Intrinsics.areEqual(this.sha256, checkObj.sha256)) return false;
        if (this.size != checkObj.size) return false;
        if (!Intrinsics.areEqual(this.notes, checkObj.notes)) return false;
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
            // The descriptor names the type and declares seven elements; each addElement passes
            // true, marking every element optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Rel", serializer, 7);
            descriptorBuilder.addElement("version", true);
            descriptorBuilder.addElement("code", true);
            descriptorBuilder.addElement("need", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("sha256", true);
            descriptorBuilder.addElement("size", true);
            descriptorBuilder.addElement("notes", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Rel deserialize(Decoder decode) {
            // getClass() on a null decoder throws NullPointerException, so this line acts as a
            // null check.
            decode.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decode.beginStructure(desc);
            // The locals start as null or 0, but a value only reaches a field when its mask bit is
            // set.
            Object notes = null;
            boolean reading = true;
            int mask = 0;
            int code = 0;
            Object version = null;
            Object url = null;
            Object sha256 = null;
            long size = 0L;
            int need = 0;

            while(reading) {
                // decodeElementIndex returns -1 once no elements remain; formats may report
                // elements in any order or skip some, which is why the loop runs on indices rather
                // than fixed positions.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = input.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        need = input.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        url = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sha256 = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        size = input.decodeLongElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // The nullable string serializer accepts an explicit null; the current
                        // notes value is passed in as the previous value.
                        notes = input.decodeNullableSerializableElement(desc, 6, stringSerializer, notes);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure opened by beginStructure before the object is
            // built.
            input.endStructure(desc);
            // version, url and sha256 are still null here when absent, but the constructor
            // replaces them with "" because their mask bits are clear.
            return new Rel(mask, (String)version, code, need, (String)url, (String)sha256, size, (String)notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encode, Rel value) {
            encode.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encode.beginStructure(desc);
            String notes = value.notes;
            long size = value.size;
            String sha256 = value.sha256;
            String url = value.url;
            int need = value.need;
            int code = value.code;
            String version = value.version;

            // shouldEncodeElementDefault returning true forces output; otherwise version is
            // written only when it is not "". For example, an empty version is left out, and
            // decoding that output gives "" again.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(version, "")) {
                output.encodeStringElement(desc, 0, version);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || code != 0) {
                output.encodeIntElement(desc, 1, code);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || need != 0) {
                output.encodeIntElement(desc, 2, need);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(desc, 3, url);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(sha256, "")) {
                output.encodeStringElement(desc, 4, sha256);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || size != 0L) {
                output.encodeLongElement(desc, 5, size);
            }

            // A null notes is omitted unless defaults are forced, in which case it is written as
            // an explicit null.
            if (output.shouldEncodeElementDefault(desc, 6) || notes != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 6, stringSerializer, notes);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = stringSerializer;
            // The chained assignment puts the int serializer in both slot 1 and slot 2.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[5] = longSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * The untyped overload casts and delegates, so passing anything other than a Rel throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encode, Object value) {
            serialize(encode, (Rel) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
