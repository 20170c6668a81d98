/*
 * Turns back-gesture callbacks into coroutine work. The start and progress events and the final
 * press each launch a new coroutine on the given scope. A cancelled gesture calls cancel on the
 * owner directly, with no coroutine launched.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackPressCallback extends OnBackPressedCallback {

    public final CoroutineScope scope;

    public final BackPressHost host;

    public final BlockingCall owner;

    public BackPressCallback(CoroutineScope scope, BackPressHost host, BlockingCall owner) {
        // Passing true creates the callback already enabled, so it receives back events from the
        // moment it is registered.
        super(true);
        this.scope = scope;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        // The launch does not wait for the action, so this method returns before the press is
        // handled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPressedAction(this, null, (byte) 15));
    }

    @Override
    public final void handleOnBackCancelled() {
        owner.cancel();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnProgressAction(this, backEvent, null, (byte) 0));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        // Start and progress share OnProgressAction and differ only in the trailing tag: 1 here
        // and 0 in the progress handler.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnProgressAction(this, backEvent, null, (byte) 1));
    }
}
