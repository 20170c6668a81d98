// Stand-in of a Kotlin lambda of the Clerk sign-in SDK: `{ it in list }` (kind 6, the only kind the code builds).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1<Object, Boolean> {
    public final List list;
    public final byte kind;

    public ContainsPredicate(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return list.contains(item);
    }
}
