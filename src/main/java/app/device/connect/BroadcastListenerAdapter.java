/*
 * Adapts USB permission callbacks to four behaviours chosen by kind, casting target to whatever
 * type that behaviour needs. Kind 0 logs and starts gamepad detection when a USB device is
 * granted, and on error clears the connector's current USB device. Kind 1 acts for a
 * UsbDeviceManager: it unregisters the receiver, forwards the result once to every queued
 * listener, then empties the queue. Kind 2 wraps another adapter and, on error, first resets the
 * Bluetooth connection mode; other kinds forward to a DeviceCallback.
 */
package app.device.connect;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import app.ble2.BluetoothDeviceManager;

import app.core3.ModuleLogger;

import app.device3.DeviceCallback;
import app.device3.GamepadDetector;

import app.download.LogMessage;

import app.usb.UsbCallback;
import app.usb.UsbDeviceManager;

import device.events.DeviceEvents;

import java.util.ArrayList;

public final class BroadcastListenerAdapter implements UsbCallback {
    /** Selects how the callback results are handled. */
    public final int kind;
    /**
     * Its type depends on kind: UsbDevice for 0, UsbDeviceManager for 1, BroadcastListenerAdapter
     * for 2 and DeviceCallback otherwise. A mismatched target fails with ClassCastException when a
     * callback arrives.
     */
    public final Object target;

    public BroadcastListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGranted() {
        switch (this.kind) {
            case 0:
                UsbDevice device = (UsbDevice) this.target;
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, new UsbDeviceNameLogSupplier(device, 1));
                // String.valueOf turns a null product name into the text "null" rather than
                // passing null on.
                GamepadDetector.launchDeviceTask(String.valueOf(device.getProductName()));
                return;
            case 1:
                UsbDeviceManager usbDeviceManager = (UsbDeviceManager) this.target;
                Context context = usbDeviceManager.context;
                ArrayList<UsbCallback> arrayList = usbDeviceManager.listeners;
                // The receiver is unregistered only when the manager has a context; a null context
                // skips this step.
                if (context != null) {
                    context.unregisterReceiver(usbDeviceManager.receiver);
                }
                // Size is read once, so a listener added during the loop is not called, yet
                // clear() still removes it. Null entries are skipped.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    UsbCallback usbCallback = arrayList.get(i);
                    if (usbCallback != null) {
                        usbCallback.onGranted();
                    }
                }
                // Clearing means each queued listener receives at most one result. A later grant
                // or error reaches only listeners added after this point.
                arrayList.clear();
                return;
            case 2:
                ((BroadcastListenerAdapter) this.target).onGranted();
                return;
            default:
                ((DeviceCallback) this.target).onGranted();
                return;
        }
    }

    @Override
    public final void onError(String str) {
        switch (this.kind) {
            case 0:
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, new LogMessage(str, 4));
                // Clears the same currentUsbDevice field that DeviceEventHandler clears on a USB
                // detach.
                GamepadConnector.currentUsbDevice = null;
                return;
            case 1:
                UsbDeviceManager usbDeviceManager = (UsbDeviceManager) this.target;
                Context context = usbDeviceManager.context;
                ArrayList<UsbCallback> arrayList = usbDeviceManager.listeners;
                if (context != null) {
                    context.unregisterReceiver(usbDeviceManager.receiver);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    UsbCallback usbCallback = arrayList.get(i);
                    if (usbCallback != null) {
                        usbCallback.onError(str);
                    }
                }
                arrayList.clear();
                return;
            case 2:
                // connectionMode is set to -1 before the wrapped adapter runs, so the delegate
                // already sees the reset value.
                BluetoothDeviceManager.connectionMode = -1;
                ((BroadcastListenerAdapter) this.target).onError(str);
                return;
            default:
                ((DeviceCallback) this.target).onError(str);
                return;
        }
    }
}
