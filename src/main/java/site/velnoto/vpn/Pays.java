/*
 * Holds two lists, topups and charges, and serializes them through $serializer. The list
 * serializers are built lazily in the static $childSerializers array and shared by
 * childSerializers, deserialize and serialize. A missing list decodes to EmptyList. On encoding,
 * any empty list is skipped unless the format asks for defaults, so an empty history and an absent
 * one read back the same.
 */
package site.velnoto.vpn;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.EmptyList;
import androidx.annotation.Keep;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

// История платежей: пополнения и списания
@Serializable
public final class Pays {
    public static final Companion Companion = new Companion();
    // Serializers of the list fields, created on first use
    public static final Lazy[] $childSerializers;
    public final List topups;
    public final List charges;

    static {
        final SerializerProvider topupsProvider = new SerializerProvider((byte) 20);
        // PUBLICATION mode uses no locking: concurrent first calls may each build a serializer,
        // but every thread then sees the single value that was stored first.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, topupsProvider), LazyKt.lazy(mode, new SerializerProvider((byte) 21))};
    }

    /**
     * Bit 0 of seen marks topups as read and bit 1 marks charges. A clear bit substitutes
     * EmptyList, so after decoding both fields are non-null, which hashCode depends on.
     */
    public Pays(final int seen, final List topups, final List charges) {
        if ((seen & 1) == 0) {
            this.topups = EmptyList.INSTANCE;
        } else {
            this.topups = topups;
        }
        if ((seen & 2) == 0) {
            this.charges = EmptyList.INSTANCE;
        } else {
            this.charges = charges;
        }
    }

    /**
     * The lists compare through List.equals, so their contents and order must match, but their
     * concrete list types need not.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pays)) {
            return false;
        } else if (!Intrinsics.areEqual(this.topups, ((Pays) other).topups)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.charges, ((Pays) other).charges);
        }
    }

    @Override
    public int hashCode() {
        // Equals 31 times the topups hash plus the charges hash. Both lists are dereferenced
        // without a null check.
        return this.charges.hashCode() + this.topups.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Pays(topups=" + this.topups + ", charges=" + this.charges + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Pays.$serializer.INSTANCE;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final Pays.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Forces both lazies and returns their serializers in element order, topups first and then
         * charges.
         */
        public KSerializer[] childSerializers() {
            final Lazy[] serializers = Pays.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public Pays deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder reader = decoder.beginStructure(descriptor);
            final Lazy[] serializers = Pays.$childSerializers;
            List charges = null;
            int seen = 0;
            boolean reading = true;
            List topups = null;
            while (reading) {
                final int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        List decodedTopups = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), topups);
                        seen |= 1;
                        topups = decodedTopups;
                        break;
                    }
                    case 1: {
                        List decodedCharges = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), charges);
                        seen |= 2;
                        charges = decodedCharges;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            reader.endStructure(descriptor);
            return new Pays(seen, topups, charges);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Compares each list with EmptyList.INSTANCE through list equality, so an empty ArrayList
         * also counts as the default. It is omitted unless the format asks for defaults.
         */
        public void serialize(final Encoder encoder, final Pays pays) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] serializers = Pays.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(pays.topups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), pays.topups);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pays.charges, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), pays.charges);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the generic KSerializer interface; any value that is not a Pays
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Pays) value);
        }

        static {
            final Pays.$serializer serializer = new Pays.$serializer();
            INSTANCE = serializer;
            // Two optional elements: index 0 is topups and index 1 is charges, matching the
            // $childSerializers slots and the seen bits.
            final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Pays", serializer, 2);
            classDescriptor.addElement("topups", true);
            classDescriptor.addElement("charges", true);
            descriptor = classDescriptor;
        }
    }
}
