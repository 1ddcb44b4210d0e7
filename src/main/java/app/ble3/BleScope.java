package app.ble3;

import app.session.Session;

/**
 * Static fields, created once when the class loads and shared by every user.
 */
public abstract class BleScope {
    public static Session session;
    /** The Bluetooth broadcast receiver that AndroidApp registers at start (null until then). */
    public static app.usb.SystemBroadcastReceiver receiver;
    public static final kotlinx.coroutines.CoroutineScope scope = f80.g0_2.d();
    public static final kotlinx.coroutines.flow.MutableSharedFlow bufferChannel = i80.x0.b(64, 5, null);
    public static final kotlinx.coroutines.flow.SharedFlow flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(BleScope.bufferChannel);
}
