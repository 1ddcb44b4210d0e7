/*
 * Wraps a UsbCallback so that a granted permission leads straight to opening the device. The
 * connector, device and option are fixed at construction.
 */
package app.usb;

import android.hardware.usb.UsbDevice;

import usbhost.UsbConnector;

public final class UsbOpenCallback implements UsbCallback {

    public final UsbConnector connector;

    public final UsbDevice device;

    public final int option;

    public final UsbCallback callback;

    public UsbOpenCallback(UsbConnector connector, UsbDevice usbDevice, int option, UsbCallback usbCallback) {
        this.connector = connector;
        this.device = usbDevice;
        this.option = option;
        this.callback = usbCallback;
    }

    @Override // app.usb.UsbCallback
    public final void onError(String reason) {
        UsbCallback usbCallback = this.callback;
        if (usbCallback != null) {
            usbCallback.onError(reason);
        }
        this.connector.getClass();
    }

    @Override // app.usb.UsbCallback
    public final void onGranted() {
        this.connector.open(this.device, this.option, this.callback);
    }
}
