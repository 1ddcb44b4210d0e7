/*
 * Saves the state of GamepadConnector.connectUsbDevice across a suspension. On resume it keeps the
 * result, marks the state and calls connectUsbDevice again with null arguments and this object, so
 * the work continues from the fields held here.
 */
package app.device.connect;

import android.hardware.usb.UsbDevice;

public final class DeviceSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UsbDevice device;
    public Object result;
    public int state;
    public final GamepadConnector connector;

    public DeviceSuspendImpl(GamepadConnector gamepadConnector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.connector = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumed call for the state machine
        this.state |= Integer.MIN_VALUE;
        return this.connector.connectUsbDevice(null, null, this);
    }
}
