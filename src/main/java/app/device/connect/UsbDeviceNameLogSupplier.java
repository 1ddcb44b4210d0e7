/*
 * Builds USB device log lines on demand, each a fixed prefix joined to the device's product name
 * as read when invoke() runs. Kinds 0 to 2 have their own prefixes, and any other kind gets the
 * fourth.
 */
package app.device.connect;

import android.hardware.usb.UsbDevice;

import app.util8.CommonUtils;

public final class UsbDeviceNameLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    public final UsbDevice device;

    public UsbDeviceNameLogSupplier(UsbDevice usbDevice, int i) {
        this.kind = i;
        this.device = usbDevice;
    }

    @Override
    public final Object invoke() {
        // Every kind calls getProductName() on device, so device must be non-null. A null product
        // name is passed to concatPair as it is.
        switch (this.kind) {
            case 0:
                return CommonUtils.concatPair("connectGenericUsbHandler: connectUsbGeneric ", this.device.getProductName());
            case 1:
                return CommonUtils.concatPair("USB连接成功 ", this.device.getProductName());
            case 2:
                return CommonUtils.concatPair("[TransportConnected] USB ", this.device.getProductName());
            default:
                return CommonUtils.concatPair("检测到USB设备：", this.device.getProductName());
        }
    }
}
