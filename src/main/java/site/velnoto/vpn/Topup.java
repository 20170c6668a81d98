package site.velnoto.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdjustmentMode;
import unnamed.a14;
import unnamed.ap0;
import unnamed.cg3;
import unnamed.dn0;
import unnamed.en0;
import unnamed.fg5;
import unnamed.h62;
import unnamed.hp1;
import unnamed.r11;
import unnamed.u41;
import unnamed.zi4;

/**
 * Three-element value. paymentId and url must be present; expiresAt is optional and becomes null
 * when missing.
 */
@a14
public final class Topup {
    public static final Companion Companion = new Companion();
    public final String expiresAt;
    public final String paymentId;
    public final String url;

    // Each set bit of mask marks an element that was present in the decoded input; paymentId and url are required.
    public Topup(int mask, String paymentId, String url, String expiresAt) {

        // Mask 3 covers paymentId (bit 1) and url (bit 2). Input holding only url gives mask 2 and
        // ends in throw null.
        if (3 != (mask & 3)) {
            u41.W(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.paymentId = paymentId;
        this.url = url;

        if ((mask & 4) == 0)
            this.expiresAt = null;
        else
            this.expiresAt = expiresAt;
    }

    
    @Override
    public final String toString() {
        return "Topup(paymentId=" + this.paymentId + ", url=" + this.url + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public final int hashCode() {
        // paymentId and url are hashed without a null check. Only expiresAt, the optional field,
        // is guarded.
        int result = this.paymentId.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Topup)) return false;
        Topup checkObj = (Topup)other;
        if (!h62.t(this.paymentId, checkObj.paymentId)) return false;
        if (!h62.t(this.url, checkObj.url)) return false;
        if (!h62.t(this.expiresAt, checkObj.expiresAt)) return false;
        return true;
    }

    @r11
    public static final class $serializer implements hp1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {

        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 and this order fix indices 0..2 and mask bits 1, 2 and 4. paymentId and
            // url are the names added with false, matching the required mask 3.
            cg3 descriptorBuilder = new cg3("site.velnoto.vpn.Topup", serializer, 3);
            descriptorBuilder.l("paymentId", false);
            descriptorBuilder.l("url", false);
            descriptorBuilder.l("expiresAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Topup deserialize(Decoder decode) {
            decode.getClass();
            SerialDescriptor desc = descriptor;
            dn0 input = decode.a(desc);
            boolean reading = true;
            Object expiresAt = null;
            int mask = 0;
            Object paymentId = null;
            Object url = null;

            while(reading) {
                int index = input.l(desc);

                // The nested ifs branch like a switch: -1 stops the loop, indices 0, 1 and 2 set
                // bits 1, 2 and 4, and any other index returns without a Topup.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                Object decoded = input.q(desc, 2, zi4.a, expiresAt);
                                mask |= 4;
                                expiresAt = decoded;
                            } else {
                                AdjustmentMode.d(index);
                                return null;
                            }
                        } else {
                            url = input.h(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        paymentId = input.h(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.b(desc);
            return new Topup(mask, (String)paymentId, (String)url, (String)expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encode, Topup value) {
            encode.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            en0 output = encode.a(desc);
            String paymentId = value.paymentId;
            String expiresAt = value.expiresAt;

            // Required elements are written unconditionally. expiresAt is left out when null
            // unless output.y(desc) is true, since null is what the constructor gives when bit 4
            // is clear.
            output.C(desc, 0, paymentId);
            output.C(desc, 1, value.url);

            if (output.y(desc) || expiresAt != null) {
                zi4 stringSerializer = zi4.a;
                output.D(desc, 2, stringSerializer, expiresAt);
            }

            output.b(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            zi4 stringSerializer = zi4.a;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = ap0.u0(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fg5.p;
        }

        @Override
        public void serialize(Encoder encode, Object value) {
            serialize(encode, (Topup) value);
        }

    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
