// Stand-in of the Clerk sign-in SDK's UI: a lambda over three captured values with a kind byte (12: a container's layout block, 24: an entry menu's callback); what it does is not shown by the code, so nothing is done here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgsLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ArgsLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
