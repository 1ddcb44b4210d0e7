/*
 * Holds the saved arguments and progress of GamepadConnector.handleDevice across a suspension.
 * When the coroutine resumes, invokeSuspend stores the result and calls handleDevice again with
 * this object, which continues from the state kept here.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;

import app.device3.UsbDeviceHandle;

public final class ConnectSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UsbDeviceHandle device;
    public String source;
    public BluetoothDevice btDevice;
    public String address;
    public Object result;
    public int state;
    public final GamepadConnector connector;

    public ConnectSuspendImpl(GamepadConnector gamepadConnector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.connector = gamepadConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags a resumed call for the state machine
        this.state |= Integer.MIN_VALUE;
        // Null device and source are passed because, on resume, handleDevice takes its values from
        // this continuation instead of the arguments.
        return GamepadConnector.handleDevice(this.connector, null, null, this);
    }
}
