/*
 * Click action that writes false into a shared Boolean state holder; every kind does the same, so
 * it only ever closes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes what the flag shows: kind 0 the top-up sheet, kind 1 the sign-out dialog. */
public final class SetFlagLambda implements Function0 {
    private final StateHolder flag;
    private final byte kind;

    public SetFlagLambda(StateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
