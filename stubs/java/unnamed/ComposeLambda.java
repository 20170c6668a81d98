// Stand-in of the Jetpack Compose runtime: the composable lambda (ComposableLambdaImpl), rendering into Android views.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: each call runs the block in its own restart group, so that a state read
 * in the block re-runs only this call. The block is a function of (composer, changed) or of
 * (scope, composer, changed). Giving the lambda a new block re-runs the places that called it.
 */
public class ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, RowScopeHolder {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<ScopeUpdateScope> scopes = new ArrayList<>();

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (ScopeUpdateScope scope : scopes) {
                scope.invalidate();
            }
        }
    }

    private void track(Composer composer) {
        ScopeUpdateScope scope = composer.currentScope();
        scopes.removeIf(s -> s.disposed);
        if (scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // This stub tracks the calling scope even when tracked is false, while
        // ComposableLambdaImpl records it only for a tracked lambda, so in Compose updating an
        // untracked lambda re-runs nothing.
        track(c);
        Object result = ((Function2) block).invoke(c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            int flags = (Integer) changed | 1;
            scope.block = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(nc, flags);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        track(c);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            int flags = (Integer) changed | 1;
            scope.block = (Function2<Object, Object, Object>) (nc, ignored) -> invoke(receiver, nc, flags);
        }
        return result;
    }
}
