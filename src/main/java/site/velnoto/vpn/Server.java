/*
 * Server is a record of twelve elements that kotlinx.serialization reads and writes through the
 * nested $serializer. deserialize collects each reported element into a local and a presence bit,
 * then hands both to the mask-taking constructor. That constructor throws if id or name is
 * missing, and fills the rest with defaults: "" for shortName and countryCode, "ok" for status,
 * null for city, pingMs and pingUrl, and 0 or false for the numbers and the flag. serialize always
 * writes id and name and writes every other element only when it differs from that default or the
 * format asks for defaults. A separate no-argument constructor builds one fixed entry whose values
 * do not follow those defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Server {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE used for this class.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String shortName;
    public final String countryCode;
    public final String city;
    public final String status;
    /**
     * pingMs is a boxed Double so it can be null, while loadPct is a primitive double that
     * defaults to 0.0.
     */
    public final Double pingMs;
    public final double loadPct;
    public final int onlineUsers;
    public final int maxUsers;
    public final boolean connected;
    public final String pingUrl;

    // Each set bit of mask marks an element that was present in the decoded input; id and name are required.
    public Server(int mask, int id, String name, String shortName, String countryCode, String city, String status, Double pingMs, double loadPct, int onlineUsers, int maxUsers, boolean connected, String pingUrl) {

        // mask & 3 keeps only the bits for id (1) and name (2). For example, mask 5 (id plus
        // shortName) gives 1, which is not 3, so this throws; mask 7 passes.
        if (3 != (mask & 3)) {
            // throwMissingFieldException throws MissingFieldException for the required elements
            // whose bits are clear. The throw null after it ends this path under Java's
            // definite-assignment rules for the final fields.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;

        if ((mask & 4) == 0)
            this.shortName = "";
        else
            this.shortName = shortName;

        if ((mask & 8) == 0)
            this.countryCode = "";
        else
            this.countryCode = countryCode;

        if ((mask & 16) == 0)
            this.city = null;
        else
            this.city = city;

        // status is the only string with a non-empty default, "ok", and serialize compares against
        // the same literal; changing one without the other would make an omitted status decode to
        // a different value.
        if ((mask & 32) == 0)
            this.status = "ok";
        else
            this.status = status;

        // A null pingMs here means the element was absent or held an explicit null.
        if ((mask & 64) == 0)
            this.pingMs = null;
        else
            this.pingMs = pingMs;

        if ((mask & 128) == 0)
            this.loadPct = 0.0;
        else
            this.loadPct = loadPct;

        if ((mask & 256) == 0)
            this.onlineUsers = 0;
        else
            this.onlineUsers = onlineUsers;

        if ((mask & 512) == 0)
            this.maxUsers = 0;
        else
            this.maxUsers = maxUsers;

        if ((mask & 1024) == 0)
            this.connected = false;
        else
            this.connected = connected;

        if ((mask & 2048) == 0)
            this.pingUrl = null;
        else
            this.pingUrl = pingUrl;
    }

    /**
     * This constructor bypasses the mask and sets fixed values. Several of them differ from the
     * mask defaults: maxUsers is 200, not 0, and city and pingUrl are set, not null. Because of
     * that, serializing this entry writes those elements even when defaults are not encoded.
     */
    public Server() {
        this.id = 1;
        this.name = "Польша#1 · 1 GB/s";
        this.shortName = "Польша#1";
        this.countryCode = "PL";
        this.city = "Варшава";
        this.status = "ok";
        this.pingMs = null;
        this.loadPct = 0.0;
        this.onlineUsers = 0;
        this.maxUsers = 200;
        this.connected = false;
        this.pingUrl = "http://203.0.113.10:7443/ping";
    }

    
    @Override
    public final String toString() {
        return "Server(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", countryCode=" + this.countryCode + ", city=" + this.city + ", status=" + this.status + ", pingMs=" + this.pingMs + ", loadPct=" + this.loadPct + ", onlineUsers=" + this.onlineUsers + ", maxUsers=" + this.maxUsers + ", connected=" + this.connected + ", pingUrl=" + this.pingUrl + ")";
    }

    @Override
    public final int hashCode() {
        // The result multiplies by 31 and adds each field's hash in declaration order, with null
        // city, pingMs and pingUrl adding 0, which keeps it consistent with equals.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.shortName.hashCode();
        result = result * 31 + this.countryCode.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.pingMs == null ? 0 : this.pingMs.hashCode());
        result = result * 31 + Double.hashCode(this.loadPct);
        result = result * 31 + Integer.hashCode(this.onlineUsers);
        result = result * 31 + Integer.hashCode(this.maxUsers);
        result = result * 31 + Boolean.hashCode(this.connected);
        result = result * 31 + (this.pingUrl == null ? 0 : this.pingUrl.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Server)) return false;
        Server checkObj = (Server)other;
        if (this.id != checkObj.id) return false;
        if (!Intrinsics.areEqual(this.name, checkObj.name)) return false;
        if (!Intrinsics.areEqual(this.shortName, checkObj.shortName)) return false;
        if (!Intrinsics.areEqual(this.countryCode, checkObj.countryCode)) return false;
        if (!Intrinsics.areEqual(this.city, checkObj.city)) return false;
        if (!Intrinsics.areEqual(this.status, checkObj.status)) return false;
        if (!Intrinsics.areEqual(this.pingMs, checkObj.pingMs)) return false;
        // Double.compare, rather than ==, treats NaN as equal to NaN and 0.0 as different from
        // -0.0, matching what Double.hashCode does.
        if (Double.compare(this.loadPct, checkObj.loadPct) != 0) return false;
        if (this.onlineUsers != checkObj.onlineUsers) return false;
        if (this.maxUsers != checkObj.maxUsers) return false;
        if (this.connected != checkObj.connected) return false;
        if (!Intrinsics.areEqual(this.pingUrl, checkObj.pingUrl)) return false;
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
            // The descriptor declares twelve elements; id and name are added with false
            // (required), and the other ten with true (optional).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Server", serializer, 12);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("shortName", true);
            descriptorBuilder.addElement("countryCode", true);
            descriptorBuilder.addElement("city", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("pingMs", true);
            descriptorBuilder.addElement("loadPct", true);
            descriptorBuilder.addElement("onlineUsers", true);
            descriptorBuilder.addElement("maxUsers", true);
            descriptorBuilder.addElement("connected", true);
            descriptorBuilder.addElement("pingUrl", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Server deserialize(Decoder decode) {
            // getClass() throws NullPointerException for a null decoder before any decoding
            // starts.
            decode.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decode.beginStructure(desc);
            double loadPct = 0.0;
            boolean reading = true;
            int onlineUsers = 0;
            Object name = null;
            Object shortName = null;
            Object countryCode = null;
            Object city = null;
            Object status = null;
            Object pingMs = null;
            Object pingUrl = null;
            int id = 0;
            int maxUsers = 0;
            boolean connected = false;
            int mask = 0;

            while(reading) {
                // A return of -1 means no elements remain; elements may arrive in any order, and
                // each one sets its own bit.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        shortName = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        countryCode = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        StringSerializer citySerializer = StringSerializer.INSTANCE;
                        // city uses the nullable string serializer, so an explicit null is
                        // accepted and still sets bit 16.
                        city = input.decodeNullableSerializableElement(desc, 4, citySerializer, city);
                        mask |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // pingMs goes through a nullable Double serializer, unlike loadPct, which
                        // is read as a plain double.
                        pingMs = input.decodeNullableSerializableElement(desc, 6, doubleSerializer, pingMs);
                        mask |= 64;
                        break;
                    case 7:
                        loadPct = input.decodeDoubleElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        onlineUsers = input.decodeIntElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        maxUsers = input.decodeIntElement(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        connected = input.decodeBooleanElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        StringSerializer pingUrlSerializer = StringSerializer.INSTANCE;
                        pingUrl = input.decodeNullableSerializableElement(desc, 11, pingUrlSerializer, pingUrl);
                        mask |= 2048;
                        break;
                    // Any index outside -1..11 throws without a Server.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // When id or name was never seen, the constructor throws at this call, after
            // endStructure has already run.
            return new Server(mask, id, (String)name, (String)shortName, (String)countryCode, (String)city, (String)status, (Double)pingMs, loadPct, onlineUsers, maxUsers, connected, (String)pingUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encode, Server value) {
            encode.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encode.beginStructure(desc);
            int id = value.id;
            String pingUrl = value.pingUrl;
            boolean connected = value.connected;
            int maxUsers = value.maxUsers;
            int onlineUsers = value.onlineUsers;
            double loadPct = value.loadPct;
            Double pingMs = value.pingMs;
            String status = value.status;
            String city = value.city;
            String countryCode = value.countryCode;
            String shortName = value.shortName;

            // id and name are written unconditionally because they are required, so any output of
            // this method decodes without a missing-field error.
            output.encodeIntElement(desc, 0, id);
            output.encodeStringElement(desc, 1, value.name);

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(shortName, "")) {
                output.encodeStringElement(desc, 2, shortName);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(countryCode, "")) {
                output.encodeStringElement(desc, 3, countryCode);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || city != null) {
                StringSerializer citySerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 4, citySerializer, city);
            }

            // For example, a status of "ok" is left out unless defaults are forced, and decoding
            // the result restores "ok".
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(status, "ok")) {
                output.encodeStringElement(desc, 5, status);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || pingMs != null) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 6, doubleSerializer, pingMs);
            }

            // Comparing with Double.compare means -0.0 counts as non-default and is written, while
            // 0.0 is left out.
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(loadPct, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, loadPct);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || onlineUsers != 0) {
                output.encodeIntElement(desc, 8, onlineUsers);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || maxUsers != 0) {
                output.encodeIntElement(desc, 9, maxUsers);
            }

            // connected is written only when it is true, unless defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 10) || connected) {
                output.encodeBooleanElement(desc, 10, connected);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || pingUrl != null) {
                StringSerializer pingUrlSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 11, pingUrlSerializer, pingUrl);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order must match the element indices; slots 4, 6 and 11 are nullable to match
            // city, pingMs and pingUrl.
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[7] = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = intSerializer;
            serializers[10] = BooleanSerializer.INSTANCE;
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * The untyped overload casts and delegates, so passing anything other than a Server throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encode, Object value) {
            serialize(encode, (Server) value);
        }
    }

    public static final class Companion {

        /**
         * This returns the same singleton serializer every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
