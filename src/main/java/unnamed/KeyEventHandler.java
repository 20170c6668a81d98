/*
 * Packs thirteen small callbacks into one Function1, chosen by the kind byte; each reads its two
 * captured objects, first and second. They cover key handlers for text selection, activation and
 * D-pad focus, a snapshot factory, removal of a waiter, and list-index lookups that either map an
 * item or return a fixed key. The two typed constructors fix kind at 1 and 6. The generic one
 * takes any kind, and any value outside 0 to 11 reaches the last branch. A kind that does not
 * match the captured objects fails with ClassCastException when invoked.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    /**
     * first and second are cast to branch-specific types only inside invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * flag is accepted but not stored.
     */
    public KeyEventHandler(ActivationTarget first, boolean flag, StateHolder second) {
        kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyInput) input).event;
                // The event is consumed only when a selection is showing, the key code is 4 and
                // the event type is 1; otherwise false is returned and the key passes on.
                if (((TextLayoutHolder) this.first).getHandleState() == HandleState.Selection && event.getKeyCode() == 4
                        && KeyEvent_androidKt.getType(event) == 1) {
                    ((TextFieldState) this.second).deselect(null);
                    handled = true;
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((KeyInput) input).event;
                StateHolder state = (StateHolder) this.second;
                ActivationTarget target = (ActivationTarget) this.first;
                if (KeyEvent_androidKt.getType(event) == 1) {
                    long key = KeyEvent_androidKt.getKey(event);
                    // Enter-like keys activate the target, but this branch still always sets the
                    // state holder to false and returns false, so the event is never reported as
                    // consumed.
                    if (Key.same(key, Key.DirectionCenter) || Key.same(key, Key.Enter) || Key.same(key, Key.NumPadEnter)
                            || Key.same(Key_androidKt.toKey(event.getKeyCode()), Key.Spacebar)) {
                        target.activate();
                    }
                }
                Boolean result = Boolean.FALSE;
                state.setValue(result);
                return result;
            }
            case 2: {
                IdSet invalid = (IdSet) input;
                long id;
                // The increment runs under SnapshotIds.LOCK, so two threads never get the same id;
                // the post-increment hands out the current value before advancing it.
                synchronized (SnapshotIds.LOCK) {
                    id = SnapshotIds.nextId++;
                }
                Function1 firstObserver = (Function1) this.first;
                Function1 secondObserver = (Function1) this.second;
                return new MutableStateSnapshot(id, invalid, firstObserver, secondObserver);
            }
            case 3: {
                // input is a list position: 2 maps the third item through the captured mapper. An
                // index outside the list throws.
                int index = ((Number) input).intValue();
                return ((ItemMapper) this.first).apply(((List) this.second).get(index));
            }
            case 4: {
                WaiterRegistry registry = (WaiterRegistry) this.first;
                Object lock = registry.lock;
                PendingTask task = (PendingTask) this.second;
                // Removal holds the registry's own lock. Removing a task that is not in the list
                // changes nothing.
                synchronized (lock) {
                    ((ArrayList) registry.waiters).remove(task);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) input).intValue();
                return ((ItemKeyMapper) this.first).apply(((List) this.second).get(index));
            }
            case 6: {
                KeyEvent event = ((KeyInput) input).event;
                FocusManager focus = (FocusManager) this.second;
                InputDevice device = event.getDevice();
                // D-pad arrow keys move focus; the center key triggers the keyboard controller.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (KeyEvent_androidKt.getType(event) == 2 && event.getSource() != 257)))) {
                    if (KeyEvent_androidKt.hasKeyCode(19, event)) {
                        // Key codes 19 to 22 call moveFocus with directions 5, 6, 3 and 4 in that
                        // order; handled is whatever moveFocus returns.
                        handled = ((DefaultFocusController) focus).moveFocus(5, true);
                    } else if (KeyEvent_androidKt.hasKeyCode(20, event)) {
                        handled = ((DefaultFocusController) focus).moveFocus(6, true);
                    } else if (KeyEvent_androidKt.hasKeyCode(21, event)) {
                        handled = ((DefaultFocusController) focus).moveFocus(3, true);
                    } else if (KeyEvent_androidKt.hasKeyCode(22, event)) {
                        handled = ((DefaultFocusController) focus).moveFocus(4, true);
                    } else if (KeyEvent_androidKt.hasKeyCode(23, event)) {
                        SoftwareKeyboardController keyboard = ((TextLayoutHolder) this.first).keyboardController;
                        if (keyboard != null) {
                            ((DefaultKeyboardControl) keyboard).show();
                        }
                        // The center key counts as handled even when no keyboard controller is
                        // attached.
                        handled = true;
                    }
                }
                return handled;
            }
            case 7: {
                int index = ((Number) input).intValue();
                return ((RowMapper) this.first).apply(((List) this.second).get(index));
            }
            case 8: {
                // Cases 8, 10 and default run the mapper but discard its result and return a
                // constant key string; cases 9 and 11 return the mapped value itself.
                int index = ((Number) input).intValue();
                ((ProfileItemMapper) this.first).apply(((List) this.second).get(index));
                return "user_profile_email";
            }
            case 9: {
                int index = ((Number) input).intValue();
                return ((ProfileItemMapper) this.first).apply(((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) input).intValue();
                ((ProfileItemMapper) this.first).apply(((List) this.second).get(index));
                return "user_profile_external_account";
            }
            case 11: {
                int index = ((Number) input).intValue();
                return ((ProfileItemMapper) this.first).apply(((List) this.second).get(index));
            }
            default: {
                int index = ((Number) input).intValue();
                ((ProfileItemMapper) this.first).apply(((List) this.second).get(index));
                return "user_profile_phone";
            }
        }
    }

    public KeyEventHandler(FocusManager second, TextLayoutHolder first) {
        kind = 6;
        this.second = second;
        this.first = first;
    }

    /**
     * Serves every kind other than the two fixed above; kind must match the types of first and
     * second.
     */
    public KeyEventHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
