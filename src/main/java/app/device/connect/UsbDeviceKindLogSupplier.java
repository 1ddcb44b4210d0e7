/*
 * Builds one of two USB classification log lines on demand from a device handle. Kind 0 picks the
 * first message and any other kind the second, each followed by the product name.
 */
package app.device.connect;

import app.device3.DeviceHandle;
import app.device3.UsbDeviceHandle;

import app.util8.CommonUtils;

public final class UsbDeviceKindLogSupplier implements kotlin.jvm.functions.Function0 {
    /** Selects which log message invoke() builds. */
    public final int kind;
    public final DeviceHandle handle;

    public UsbDeviceKindLogSupplier(DeviceHandle deviceHandle, int i) {
        this.kind = i;
        this.handle = deviceHandle;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds cast the handle to UsbDeviceHandle, so a handle of another type
                // throws ClassCastException when invoke() runs.
                return CommonUtils.concatPair("该USB设备是XInput设备: ", ((UsbDeviceHandle) this.handle).device.getProductName());
            default:
                return CommonUtils.concatPair("该USB设备不是手柄设备: ", ((UsbDeviceHandle) this.handle).device.getProductName());
        }
    }
}
