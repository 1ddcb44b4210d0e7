/*
 * Builds log lines about saved device info on demand. kind picks one of three formats, and
 * invoke() reads the DeviceInfo fields only when called, plus, for kind 1, the connector's current
 * Bluetooth device.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;

import app.ble2.GamepadConnector;

import app.util8.CommonUtils;

import device.DeviceInfo;

public final class DeviceInfoLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    public final DeviceInfo info;

    public DeviceInfoLogSupplier(DeviceInfo deviceInfo, int i) {
        this.kind = i;
        this.info = deviceInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 call info methods directly, so they need a non-null info.
                return CommonUtils.concatPair("[GCM.DeviceInfo] saved last device ", this.info.getDeviceName());
            case 1:
                String deviceName = this.info.getDeviceName();
                String macAddress = this.info.getMacAddress();
                // Kind 1 prints the stored name and MAC next to the name of
                // GamepadConnector.connectedDevice, which is null when nothing is connected.
                BluetoothDevice bluetoothDevice = GamepadConnector.connectedDevice;
                String name = bluetoothDevice != null ? bluetoothDevice.getName() : null;
                return CommonUtils.builderOf("[scheme2.entry] currentDeviceInfo: name=", deviceName, " mac=", macAddress, " curBluetoothDevice=")
                        .append(name).toString();
            default:
                // Every other kind accepts a null info, and then prints null for name, mac and the
                // info itself.
                DeviceInfo deviceInfo = this.info;
                return CommonUtils.builderOf("device info updated: name=", deviceInfo != null ? deviceInfo.getDeviceName() : null, " mac=",
                        deviceInfo != null ? deviceInfo.getMacAddress() : null, " info=").append(deviceInfo).toString();
        }
    }
}
