/*
 * Describes one connected device and converts it to and from kotlinx.serialization formats. The
 * nested $serializer always writes id. It writes every other field only when that field differs
 * from its default or the encoder asks for defaults. On reading, it takes elements in any order
 * and sets one bit per field received. The constructor demands the id bit and throws a
 * missing-field error without it. Every other absent field gets a default: an empty name, false
 * for online, and null for the rest. Companion.serializer() hands out the single serializer, and
 * equals, hashCode and toString cover all eight fields.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.HashHelpers;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Подключённое устройство.
 */
@Serializable
public final class Device {
    /**
     * serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Внутренний id устройства.
     */
    public final long id;
    /**
     * Код устройства.
     */
    public final String code;
    /**
     * Имя устройства.
     */
    public final String name;
    /**
     * Id сервера устройства, если есть.
     */
    public final Integer serverId;
    /**
     * Название того же сервера.
     */
    public final String serverName;
    /**
     * В сети ли устройство.
     */
    public final boolean online;
    /**
     * Когда устройство было в сети последний раз.
     */
    public final String lastSeen;
    /**
     * Дата добавления.
     */
    public final String created;

    // seen — битовая маска полей, пришедших при десериализации; id обязателен.
    public Device(int seen, long id, String code, String name, Integer serverId, String serverName, boolean online, String lastSeen, String created) {
        // Bit 1 (id) is required. Without it, throwMissingFieldException compares seen against
        // mask 1, reports id as missing and throws, so no object is built. Bits 2, 4, 8, 16, 32,
        // 64 and 128 follow the element order, code through created.
        if ((1 & seen) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // Only name defaults to an empty string rather than null. Example: seen = 1 yields the id,
        // name "", online false and null for code, serverId, serverName, lastSeen and created.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.serverId = null;
        } else {
            this.serverId = serverId;
        }
        if ((seen & 16) == 0) {
            this.serverName = null;
        } else {
            this.serverName = serverName;
        }
        if ((seen & 32) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seen & 64) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seen & 128) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device that = (Device) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // serverId is a boxed Integer, so areEqual compares it by value and treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.serverId, that.serverId)) return false;
        if (!Intrinsics.areEqual(this.serverName, that.serverName)) return false;
        if (this.online != that.online) return false;
        if (!Intrinsics.areEqual(this.lastSeen, that.lastSeen)) return false;
        if (!Intrinsics.areEqual(this.created, that.created)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31. Then, in declaration order, it adds each nullable
        // field's hash (0 for null) and multiplies by 31, while name and online are folded in
        // through HashHelpers calls.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = HashHelpers.hashString(this.name, result, 31);
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31, 31, this.online);
        result = (result + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        result = result + (this.created == null ? 0 : this.created.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order; the last two go through StringHelpers.appendFields
        // with their labels, before the closing parenthesis.
        StringBuilder sb = new StringBuilder("Device(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", online=");
        sb.append(this.online);
        StringHelpers.appendFields(sb, ", lastSeen=", this.lastSeen, ", created=", this.created);
        sb.append(")");
        return sb.toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block, which needs it to build the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // Eight elements in constructor order. Only id is added as non-optional (false), which
            // is what makes it required when decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Device", INSTANCE, 8);
            desc.addElement("id", false);
            desc.addElement("code", true);
            desc.addElement("name", true);
            desc.addElement("serverId", true);
            desc.addElement("serverName", true);
            desc.addElement("online", true);
            desc.addElement("lastSeen", true);
            desc.addElement("created", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields to locals first, then writes them in index order 0 through 7 inside
         * one structure.
         */
        public final void serialize(Encoder encoder, Device value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            long id = value.id;
            String created = value.created;
            String lastSeen = value.lastSeen;
            boolean online = value.online;
            String serverName = value.serverName;
            Integer serverId = value.serverId;
            String name = value.name;
            String code = value.code;
            // id is written unconditionally because it has no default.
            output.encodeLongElement(desc, 0, id);
            // A nullable field such as code is written only when non-null, unless defaults are
            // requested. A written null goes through the nullable element encoder.
            if (output.shouldEncodeElementDefault(desc, 1) || code != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
            }
            // name is compared to "", its default, rather than to null.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(desc, 2, name);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || serverId != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, serverId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || serverName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serverName);
            }
            // online is skipped when false, its default; true is always written.
            if (output.shouldEncodeElementDefault(desc, 5) || online) {
                output.encodeBooleanElement(desc, 5, online);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || lastSeen != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastSeen);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || created != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, created);
            }
            output.endStructure(desc);
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            // Locals start at default-like values, but the constructor decides from seen whether
            // each one is kept.
            int seen = 0;
            long id = 0;
            String code = null;
            String name = null;
            boolean online = false;
            Integer serverId = null;
            String serverName = null;
            String lastSeen = null;
            String created = null;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated one overwrites the earlier value.
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        // name is decoded as a non-nullable string, unlike the other text fields.
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        serverId = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, serverId);
                        seen |= 8;
                        break;
                    case 4:
                        serverName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, serverName);
                        seen |= 16;
                        break;
                    case 5:
                        online = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        lastSeen = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastSeen);
                        seen |= 64;
                        break;
                    case 7:
                        created = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, created);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0..7 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A missing id surfaces here, because the constructor throws when bit 1 is clear.
            return new Device(seen, id, code, name, serverId, serverName, online, lastSeen, created);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow index order. code, serverName, lastSeen and created get nullable
            // string wrappers, serverId gets a nullable int wrapper, and name gets the plain
            // string serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableText = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDate = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                nullable,
                stringSerializer,
                nullableInt,
                nullableString,
                BooleanSerializer.INSTANCE,
                nullableText,
                nullableDate
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Device has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // Device fails the cast with ClassCastException.
            serialize(encoder, (Device) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
