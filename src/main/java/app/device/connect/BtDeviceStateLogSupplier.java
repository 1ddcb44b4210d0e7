/*
 * Builds Bluetooth connection log lines on demand from one device and a kind code. Because
 * invoke() runs only when called, name, address and connector state are read at that moment, not
 * when the supplier is created. Most formats pass the device through
 * GamepadConnector.describeDevice, and a few also read that connector's shared static controller
 * and connectedDevice fields. Kinds 0 to 21 each have their own format, and any other kind gives
 * the Step0 message with the address alone.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;

import app.ble2.GamepadConnector;

import app.bluetooth.BluetoothConnection;

import app.ui8.HashUtils;

import app.util2.DeviceUtils;

import app.util8.CommonUtils;

public final class BtDeviceStateLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    /**
     * Kinds 0 and 1 check it for null. Kinds 2, 3, 4, 18 to 21 and the default branch call its
     * methods directly and need it non-null.
     */
    public final BluetoothDevice device;

    public BtDeviceStateLogSupplier(BluetoothDevice bluetoothDevice, int i) {
        this.kind = i;
        this.device = bluetoothDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BluetoothDevice bluetoothDevice = this.device;
                // The transport connect and disconnect formats of kinds 0 and 1 print null for
                // both name and address when device is null.
                return HashUtils.concatFour("[TransportConnected] BLE ", bluetoothDevice != null ? bluetoothDevice.getName() : null, "/",
                        bluetoothDevice != null ? bluetoothDevice.getAddress() : null);
            case 1:
                BluetoothDevice bluetoothDevice2 = this.device;
                return HashUtils.concatFour("[TransportDisconnected] BLE ", bluetoothDevice2 != null ? bluetoothDevice2.getName() : null, "/",
                        bluetoothDevice2 != null ? bluetoothDevice2.getAddress() : null);
            case 2:
                BluetoothDevice bluetoothDevice3 = this.device;
                return HashUtils.concatFour("scanConnectBle hit ", bluetoothDevice3.getName(), "/", bluetoothDevice3.getAddress());
            case 3:
                BluetoothDevice bluetoothDevice4 = this.device;
                // Kinds 3 and 4 add, after the describeDevice text, the device name as normalized
                // by DeviceUtils.normalizeDeviceName.
                return HashUtils.concatFour("connect: unsupported device set, ", GamepadConnector.describeDevice(bluetoothDevice4), ", set=", DeviceUtils.normalizeDeviceName(bluetoothDevice4.getName()));
            case 4:
                BluetoothDevice bluetoothDevice5 = this.device;
                return HashUtils.concatFour("connect: start, ", GamepadConnector.describeDevice(bluetoothDevice5), ", set=", DeviceUtils.normalizeDeviceName(bluetoothDevice5.getName()));
            case 5:
                // The 30000ms in this message is fixed text; this class measures no timeout.
                return CommonUtils.concatPair("connect: failed/timeout(30000ms), ", GamepadConnector.describeDevice(this.device));
            case 6:
                BluetoothDevice bluetoothDevice6 = this.device;
                BluetoothConnection bluetoothConnection = GamepadConnector.controller;
                // ready prefers the controller's connected flag. With no controller it falls back
                // to whether a connected device is set; for example, a null controller and a
                // non-null connectedDevice give ready=true.
                boolean z = bluetoothConnection != null ? bluetoothConnection.connected : GamepadConnector.connectedDevice != null;
                StringBuilder sb4 = new StringBuilder();
                sb4.append("connect: ok, ready=");
                sb4.append(z);
                sb4.append(", ");
                sb4.append(GamepadConnector.describeDevice(bluetoothDevice6));
                return sb4.toString();
            case 7:
                return CommonUtils.concatPair("setBlueToothDevice: ", GamepadConnector.describeDevice(this.device));
            case 8:
                return CommonUtils.concatPair("createDeviceImpl: X3Pro, ", GamepadConnector.describeDevice(this.device));
            case 9:
                return CommonUtils.concatPair("createDeviceImpl: T4NLite, ", GamepadConnector.describeDevice(this.device));
            case 10:
                return CommonUtils.concatPair("createDeviceImpl: T4NPro, ", GamepadConnector.describeDevice(this.device));
            case 11:
                return CommonUtils.concatPair("createDeviceImpl: Nova2Lite, ", GamepadConnector.describeDevice(this.device));
            case 12:
                return CommonUtils.concatPair("createDeviceImpl: X5s, ", GamepadConnector.describeDevice(this.device));
            case 13:
                return CommonUtils.concatPair("createDeviceImpl: BladePlus, ", GamepadConnector.describeDevice(this.device));
            case 14:
                return CommonUtils.concatPair("createDeviceImpl: P1, ", GamepadConnector.describeDevice(this.device));
            case 15:
                // Kinds 15 and 17 describe both the event's device and the connector's current
                // connectedDevice, read at log time.
                return HashUtils.concatFour("receiver:onConnected(transport), ", GamepadConnector.describeDevice(this.device), " current=", GamepadConnector.describeDevice(GamepadConnector.connectedDevice));
            case 16:
                return CommonUtils.concatPair("receiver:onConnected -> cache transport device: ", GamepadConnector.describeDevice(this.device));
            case 17:
                return HashUtils.concatFour("receiver:onDisconnected, ", GamepadConnector.describeDevice(this.device), " current=", GamepadConnector.describeDevice(GamepadConnector.connectedDevice));
            case 18:
                BluetoothDevice bluetoothDevice7 = this.device;
                return HashUtils.concatFour("getConnectedTargetEdrDevice: dev=", bluetoothDevice7.getName(), ", ", bluetoothDevice7.getAddress());
            case 19:
                BluetoothDevice bluetoothDevice8 = this.device;
                return HashUtils.concatFour("connectBleOfEdrBleDeviceLocked: edr=", bluetoothDevice8.getName(), "/", bluetoothDevice8.getAddress());
            case 20:
                BluetoothDevice bluetoothDevice9 = this.device;
                return HashUtils.concatFour("[scan.hit] ", bluetoothDevice9.getName(), "/", bluetoothDevice9.getAddress());
            case 21:
                BluetoothDevice bluetoothDevice10 = this.device;
                return HashUtils.concatFour("[scan.result] SKIP: current is null, scanned=", bluetoothDevice10.getName(), "/", bluetoothDevice10.getAddress());
            default:
                // Reached for every kind outside 0 to 21.
                return CommonUtils.concatPair("Step0 OK: btDevice=", this.device.getAddress());
        }
    }
}
