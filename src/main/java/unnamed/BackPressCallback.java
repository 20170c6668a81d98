package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BackPressCallback extends e33 {

    public final CoroutineScope scope;

    public final me host;

    public final BlockingCall owner;

    public BackPressCallback(CoroutineScope scope, me host, BlockingCall owner) {
        super(true);
        this.scope = scope;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void a() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnPressedAction(this, null, (byte) 15));
    }

    @Override
    public final void b() {
        owner.cancel();
    }

    @Override
    public final void c(lt backEvent) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnProgressAction(this, backEvent, null, (byte) 0));
    }

    @Override
    public final void d(lt backEvent) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnProgressAction(this, backEvent, null, (byte) 1));
    }
}
