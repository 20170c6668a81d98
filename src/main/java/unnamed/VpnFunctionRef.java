/*
 * A Function0 that calls one of two VpnViewModel methods on its receiver: billPay for kind 8, and
 * billDrop for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The view model's method references (R8 merged them): kind 8 is billPay, kinds 9 to 11 billDrop. */
public final class VpnFunctionRef implements Function0 {
    private final Object receiver;
    private final byte kind;

    public VpnFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is cast on each call, so a receiver that is not a VpnViewModel fails when
        // invoked, not when constructed.
        if (kind == 8) {
            ((VpnViewModel) receiver).billPay();
        } else {
            ((VpnViewModel) receiver).billDrop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
