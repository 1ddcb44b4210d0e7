/*
 * Chains USB permission callbacks. A nonzero kind casts target to a device type, calls its
 * prepare(), and then forwards onGranted to next, which must itself be a DeviceCallback. Kind 0
 * builds a UsbDeviceSetup from the USB device and next, cast to BroadcastListenerAdapter, and
 * hands it to g0_2.A with UsbDeviceState.scope. Errors pass down the same next links, and a kind 0
 * callback hands them to its adapter.
 */
package app.device3;

import android.hardware.usb.UsbDevice;

import app.usb.UsbCallback;

import app.device.connect.BroadcastListenerAdapter;

import device.gamepad.G8Device;

import app.usb2.G8PlusDevice;

import app.g8pro.G8ProDevice;

import app.g8x.G8XDevice;

import app.coroutine2.g0_2;

public final class DeviceCallback implements UsbCallback {
    // 0 starts the device setup; any other kind prepares its device before forwarding to the next callback
    public final int kind;
    /**
     * The type depends on kind: UsbDevice for 0, G8Device for 1, G8PlusDevice for 2, G8ProDevice
     * for 3, and G8XDevice for any other value. A mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Must be a BroadcastListenerAdapter for kind 0 and a DeviceCallback for every other kind,
     * because each branch casts it.
     */
    public final UsbCallback next;

    public DeviceCallback(Object target, UsbCallback next, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final void onGranted() {
        switch (kind) {
            case 0: {
                UsbDevice usbDevice = (UsbDevice) target;
                UsbCallback propagate = next;
                g0_2.A(UsbDeviceState.scope, null,
                        new UsbDeviceSetup(usbDevice, (BroadcastListenerAdapter) propagate, null),
                        3);
                for (Object o : UsbDeviceState.failedSet) {
                    if (o != null) throw new ClassCastException();
                }
                break;
            }
            // prepare() runs on the target before next is notified of the grant.
            case 1: {
                ((G8Device) target).prepare();
                ((DeviceCallback) next).onGranted();
                break;
            }
            case 2: {
                ((G8PlusDevice) target).prepare();
                ((DeviceCallback) next).onGranted();
                break;
            }
            case 3: {
                ((G8ProDevice) target).prepare();
                ((DeviceCallback) next).onGranted();
                break;
            }
            default: {
                ((G8XDevice) target).prepare();
                ((DeviceCallback) next).onGranted();
                break;
            }
        }
    }

    @Override
    public final void onError(String error) {
        switch (kind) {
            case 0: {
                ((BroadcastListenerAdapter) next).onError(error);
                for (Object o : UsbDeviceState.failedSet) {
                    if (o != null) throw new ClassCastException();
                }
                break;
            }
            default: {
                ((DeviceCallback) next).onError(error);
                break;
            }
        }
    }
}
