/*
 * Pairs a device code with a link URL and converts the pair to and from kotlinx.serialization
 * formats. On reading, the nested $serializer accepts the two elements in any order and records
 * with bits 1 and 2 which arrived. The constructor rejects input without url and uses an empty
 * code when code is absent. On writing, url is always emitted, and code only when non-empty or
 * when defaults are requested.
 */
package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import androidx.annotation.Keep;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Ссылка для устройства.
 */
@Serializable
public final class Link {
    public static final Companion Companion = new Companion();
    /**
     * Код устройства.
     */
    public final String code;
    /**
     * Адрес ссылки.
     */
    public final String url;

    // seen — битовая маска полей, пришедших при десериализации; url обязателен.
    public Link(String code, int seen, String url) {
        // Unlike the other models, seen is the second parameter, after code. Bit 2 (url) is
        // required; without it the call throws a missing-field error naming url.
        if ((2 & seen) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent code becomes "". Example: seen = 2 gives code "" and the decoded url, while
        // seen = 1 throws above.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Link)) return false;
        Link that = (Link) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. The result is 31 times
        // the code hash plus the url hash.
        int result = this.code.hashCode();
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // StringHelpers.join receives the labels and values in output order.
        return StringHelpers.join("Link(code=", this.code, ", url=", this.url, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned before the static block, which hands INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // Index 0 is code (optional) and index 1 is url (required).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("site.velnoto.vpn.Link", INSTANCE, 2);
            desc.addElement("code", true);
            desc.addElement("url", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Link value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String code = value.code;
            // code is skipped when equal to "", its default, unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(desc, 0, code);
            }
            // url has no default and is always written.
            output.encodeStringElement(desc, 1, value.url);
            output.endStructure(desc);
        }

        @Override
        public final Link deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            String code = null;
            String url = null;
            while (running) {
                int index = input.decodeElementIndex(desc);
                // The nested tests act as a switch: -1 ends the loop, 0 reads code, 1 reads url
                // and any other index throws UnknownFieldException. A repeated element overwrites
                // the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        url = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        code = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    running = false;
                }
            }
            input.endStructure(desc);
            // Both locals start as null; the constructor decides from seen whether each is kept.
            return new Link(code, seen, url);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the plain, non-nullable string serializer, index 0 then index 1.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Link) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
