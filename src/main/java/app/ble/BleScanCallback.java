/*
 * Adapts the platform BLE scan callbacks to one of two owners chosen by kind: kind 0 expects a
 * BleManager and any other kind a BleDeviceHandler, and each method casts the owner on that basis.
 * Scan hits are forwarded with RSSI, raw advertisement bytes and the connectable flag. Failures
 * either stop the manager's scan or raise an error through the handler's callback manager.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import io.BleDeviceHandler;
import app.bluetooth3.BluetoothStateHandler;
import app.ota.tags.OtaTags;
import p70.ErrorFactory;
import app.core3.ModuleLogger;

public final class BleScanCallback extends ScanCallback {
    public final int kind;
    public final Object owner;

    public BleScanCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        int callbackKind = this.kind;
        Object obj = this.owner;
        switch (callbackKind) {
            case 0:
                // LogMessageSupplier3 kind 0 formats the onScanFailed text only when the logger
                // invokes it; the manager's scan is stopped after the log call.
                ModuleLogger.d(OtaTags.scanTag, new LogMessageSupplier3(errorCode, 0));
                ((BleManager) obj).stopScan();
                return;
            default:
                super.onScanFailed(errorCode);
                // The failure goes to the engine's upgrade listeners. It is
                // reported as code 8194, carrying the platform's scan error code.
                BleDeviceHandler bluetoothStateHandler = (BleDeviceHandler) obj;
                bluetoothStateHandler.getCallbackManager().onError(ErrorFactory.createError(8194, errorCode, "Scan ble error."));
                return;
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        BluetoothDevice device;
        ScanRecord scanRecord;
        int callbackKind = this.kind;
        Object obj = this.owner;
        switch (callbackKind) {
            case 0:
                // A result is dropped silently unless the result, its scan record and its device
                // are all non-null; the assignments inside the condition keep the record and
                // device for the call.
                if (scanResult != null && (scanRecord = scanResult.getScanRecord()) != null && (device = scanResult.getDevice()) != null) {
                    boolean connectable = scanResult.isConnectable();
                    ((BleManager) obj).notifyDeviceFound(device, scanResult.getRssi(), scanRecord.getBytes(), connectable);
                    return;
                }
                return;
            default:
                super.onScanResult(callbackType, scanResult);
                // Only the result and its record are checked on this path; the device is forwarded
                // as the platform returned it, and the record is fetched a second time for its
                // bytes.
                if (scanResult != null && scanResult.getScanRecord() != null) {
                    BluetoothDevice foundDevice = scanResult.getDevice();
                    boolean connectable = scanResult.isConnectable();
                    ((BleDeviceHandler) obj).onDeviceFound(foundDevice, scanResult.getRssi(), scanResult.getScanRecord().getBytes(), connectable);
                    return;
                }
                return;
        }
    }
}
