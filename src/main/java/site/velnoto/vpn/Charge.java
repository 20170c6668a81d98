/*
 * Holds one payment record (amount, device count, timestamp) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer writes each field only when it differs
 * from its default or the encoder asks for defaults. It reads fields in any order and records in a
 * bit mask which ones arrived. That mask goes to the constructor, which puts 0.0, 0 or null in
 * every absent field. Companion.serializer() hands out the single serializer instance, and equals,
 * hashCode and toString cover all three fields.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Charge {
    /**
     * Shared entry point: serializer() always returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Сумма платежа в рублях.
     */
    public final double amountRub;
    /**
     * Число устройств.
     */
    public final int devices;
    /**
     * Время платежа.
     */
    public final String ts;

    // seen — битовая маска полей, пришедших при десериализации.
    public Charge(int seen, double amountRub, int devices, String ts) {
        // Bit 1 marks amountRub, bit 2 devices and bit 4 ts. A field whose bit is clear gets its
        // default, and the matching argument is ignored. Example: seen = 5 (binary 101) keeps
        // amountRub and ts, while devices becomes 0 whatever value was passed.
        if ((seen & 1) == 0) {
            this.amountRub = 0.0d;
        } else {
            this.amountRub = amountRub;
        }
        if ((seen & 2) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Charge)) return false;
        Charge that = (Charge) other;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode used below.
        if (Double.compare(this.amountRub, that.amountRub) != 0) return false;
        if (this.devices != that.devices) return false;
        if (!Intrinsics.areEqual(this.ts, that.ts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the amount's hash times 31, folds devices in through HashHelpers.hashInt,
        // then adds the hash of ts, or 0 when ts is null.
        int result = Double.hashCode(this.amountRub) * 31;
        result = HashHelpers.hashInt(this.devices, result, 31);
        result = result + (this.ts == null ? 0 : this.ts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Charge(amountRub=" + this.amountRub + ", devices=" + this.devices + ", ts=" + this.ts + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block runs, because that block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // Element order fixes the indices 0, 1 and 2 used by serialize, deserialize and
            // childSerializers; true marks each element as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Charge", INSTANCE, 3);
            desc.addElement("amountRub", true);
            desc.addElement("devices", true);
            desc.addElement("ts", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Charge value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example with defaults off: amountRub = 0.0, devices = 2 and ts = null writes only
            // devices. An amount of -0.0 counts as non-default, because Double.compare separates
            // it from 0.0.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.amountRub, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 0, value.amountRub);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.devices != 0) {
                output.encodeIntElement(desc, 1, value.devices);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.ts != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.ts);
            }
            output.endStructure(desc);
        }

        @Override
        public final Charge deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            double amountRub = 0.0d;
            int devices = 0;
            String ts = null;
            // Reads elements in whatever order the input supplies them until index -1 signals the
            // end. A repeated key overwrites the earlier value and sets the same bit again.
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        amountRub = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        devices = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ts = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ts);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor fills absent fields from the seen mask, so the initial local values
            // matter only for fields whose bit is set.
            return new Charge(seen, amountRub, devices, ts);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element-index order; ts uses the nullable wrapper because
            // it may be null.
            return new KSerializer[] {
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Charge) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
