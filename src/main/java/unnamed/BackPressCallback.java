package unnamed;

import kotlinx.coroutines.CoroutineScope;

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
        g9.H(scope, null, null, new OnPressedAction(this, null, (byte) 15), 3);
    }

    @Override
    public final void b() {
        owner.cancel();
    }

    @Override
    public final void c(lt backEvent) {
        g9.H(scope, null, null, new OnProgressAction(this, backEvent, null, (byte) 0), 3);
    }

    @Override
    public final void d(lt backEvent) {
        g9.H(scope, null, null, new OnProgressAction(this, backEvent, null, (byte) 1), 3);
    }
}
