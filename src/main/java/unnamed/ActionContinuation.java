/*
 * Wraps one of four content-render calls as a two-argument function that a composer can call
 * again. kind picks NavigationContent, TextFieldContent or ListContent, and any other value picks
 * ActionContent; target is cast to that renderer's model type. The second argument is never read.
 * Each branch passes fixed changed flags from CommonUtils.changedFlags and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * The int argument is not stored. This constructor and the one below differ only in parameter
     * order, so callers can pass either target or flag first.
     */
    public ActionContinuation(final Object target, final boolean flag, final int flags, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final byte kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final Object target = this.target;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                final NavigationStack stack = (NavigationStack) target;
                final Composer handle = (Composer) composer;
                NavigationContent.render(stack, flag, handle, CommonUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                final TextFieldState state = (TextFieldState) target;
                final Composer handle = (Composer) composer;
                TextFieldContent.render(state, flag, handle, CommonUtils.changedFlags(1));
                return unit;
            }
            case 2: {
                final List list = (List) target;
                final Composer handle = (Composer) composer;
                // ListContent takes flag before the list, and it gets 385 rather than 1 as its
                // changed flags.
                ListContent.render(flag, list, handle, CommonUtils.changedFlags(385));
                return unit;
            }
            default: {
                final ActionItem item = (ActionItem) target;
                final Composer handle = (Composer) composer;
                ActionContent.render(flag, item, handle, CommonUtils.changedFlags(1));
                return unit;
            }
        }
    }

    public ActionContinuation(final boolean flag, final Object target, final int flags, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
