/*
 * Produces, when invoked, a one-line log of a GATT connection-state change: device address, gatt
 * number, status and new state, plus the manager's connecting and active device addresses and the
 * size of its connections map. The manager fields are read inside invoke, so they reflect its
 * state when the logger formats the message, not when this object was created.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import f6.BuilderUtils;
import m8.LogFormatter;
import kotlin.jvm.functions.Function0;
import app.ui8.HashUtils;

public final class ConnectionStateMessage implements Function0 {
    public final BluetoothDevice device;
    public final int gattId;
    public final int status;
    public final int newState;
    public final BleManager manager;

    public ConnectionStateMessage(BluetoothDevice device, int gattId, int status, int newState, BleManager manager) {
        this.device = device;
        this.gattId = gattId;
        this.status = status;
        this.newState = newState;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        BluetoothDevice bluetoothDevice = this.device;
        int gattId = this.gattId;
        int status = this.status;
        int newState = this.newState;
        BleManager bleManager = this.manager;
        String address = bluetoothDevice.getAddress();
        BluetoothDevice connectingDevice = bleManager.connectingDevice;
        // Either device may be null; the null address is then handed to the builder helper as it
        // is.
        String connectingAddress = connectingDevice != null ? connectingDevice.getAddress() : null;
        BluetoothDevice activeDevice = bleManager.activeDevice;
        String activeAddress = activeDevice != null ? activeDevice.getAddress() : null;
        int size = bleManager.connections.size();
        StringBuilder builder = LogFormatter.buildFields(gattId, "onConnectionStateChange: dev=", address, " gatt#", " status=");
        BuilderUtils.appendFields(builder, status, " newState=", newState, " connecting=");
        HashUtils.appendStrings(builder, connectingAddress, " using=", activeAddress, " mapSize=");
        return builder.append(size).toString();
    }
}
