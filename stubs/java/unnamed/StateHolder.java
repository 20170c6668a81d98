// Stand-in of the Jetpack Compose runtime: the snapshot MutableState, rendering into Android views.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A mutable state. A read while a composition runs records the reading scope; a write of an
 * unequal value marks those scopes for re-running, which schedules a recomposition on the main
 * looper. Writes may come from any thread.
 */
public class StateHolder implements State {
    private volatile Object value;
    private final ArrayList<ScopeUpdateScope> readers = new ArrayList<>();

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer.readState(this);
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        // Only Objects.equals decides a change here; Compose's mutableStateOf accepts other
        // mutation policies, with structural equality just its default.
        if (!Objects.equals(old, value)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invalidateReaders();
            } else {
                new Handler(Looper.getMainLooper()).post(this::invalidateReaders);
            }
        }
    }

    synchronized void addReader(ScopeUpdateScope scope) {
        if (!readers.contains(scope)) {
            readers.add(scope);
        }
    }

    private void invalidateReaders() {
        ArrayList<ScopeUpdateScope> scopes;
        synchronized (this) {
            readers.removeIf(s -> s.disposed);
            scopes = new ArrayList<>(readers);
        }
        for (ScopeUpdateScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "StateHolder(" + value + ")";
    }
}
