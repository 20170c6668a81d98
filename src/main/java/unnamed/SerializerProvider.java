/*
 * Factory for list serializers chosen by kind: each invoke builds a new ArrayListSerializer around
 * the matching element serializer, and an unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import site.velnoto.vpn.Charge;
import site.velnoto.vpn.Pay;

/**
 * Builds a serializer on first use; kind picks which one. 20 is the list of Pay, 21 the list of
 * Charge (the element serializers of Pays).
 */
public final class SerializerProvider implements Function0 {
    private final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new ArrayListSerializer(Pay.$serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(Charge.$serializer.INSTANCE);
            default:
                // Example: kind 5 throws with the message "unknown kind 5"; only 20 and 21 return
                // a serializer.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
