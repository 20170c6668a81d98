package unnamed;

import kotlin.jvm.functions.Function2;

import site.velnoto.vpn.Device;

/** The server dialog's title (kind 19). */
public final class DeviceLambda implements Function2<Object, Object, Object> {
    private final Device device;
    private final byte kind;

    public DeviceLambda(Device device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLambda("Сервер для «" + device.name + "»", (byte) 3).invoke(composer, changed);
    }
}
