package app.tasks;

/**
 * Builds the log text of a device event only when the logger invokes it (DeviceEventHandler): kind 7 a
 * Bluetooth connect result, any other kind a USB detach; the event prints as it describes itself.
 */
public final class DispatchLambda2 implements kotlin.jvm.functions.Function0 {
    public final Object event;
    public final int kind;

    public DispatchLambda2(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return "[ConnectResult] " + this.event;
            default:
                return "[TransportDisconnected] USB " + this.event;
        }
    }
}
