/*
 * Connects a USB gamepad after asking for permission. handleEvent requests USB access through the
 * shared ServiceHandler and passes a kind-2 DeviceCallback that wraps this object and the caller's
 * callback. Loading the class adds a device entry built with 4389 to a shared devices list and
 * builds the list of the two accepted product names.
 */
package app.usb2;

import android.hardware.usb.UsbDevice;

import app.audio.ServiceHandler;

import app.device3.DeviceCallback;

import app.input.gamesir.GameSirXInputDevice;
import app.input.gamesir.GameSirXInputDevice2;

import app.tasks3.BaseDeviceConnection;

import app.codec2.StringUtils;

import app.util2.ArrayUtils;

import java.util.ArrayList;

public final class GameSirG8PlusDevice extends BaseDeviceConnection implements G8PlusDevice {
    public static final String productName = "GameSir-G8+ MFi";
    public static final ArrayList productNames;

    static {
        // The static block runs once, on first use of the class, before any instance exists.
        GameSirXInputDevice device = new GameSirXInputDevice(4389);
        GameSirXInputDevice2.devices.add(device);
        productNames = ArrayUtils.toArrayList(new String[]{
            productName, 
            "GameSir-G8+ MFi_DFU"
        });
    }

    @Override
    public void handleEvent(final DeviceCallback callback) {
        UsbDevice usbDevice = (UsbDevice)payload;
        String nullableProductName = usbDevice.getProductName();
        // String.valueOf turns a null product name into "null", which never equals the second
        // product name, so such a device gets -1 rather than a NullPointerException.
        boolean result = StringUtils.equalsIgnoreCase(
            String.valueOf(nullableProductName), 
            "GameSir-G8+ MFi_DFU", 
            true
        );
        int requestId = result ? 0 : -1;

        ServiceHandler serviceHandler = ServiceHandler.instance;
        // With no ServiceHandler instance, no request is made and the callback is never called.
        if (serviceHandler != null) {
            serviceHandler.requestUsbPermission(
                usbDevice, 
                requestId, 
                new DeviceCallback(this, callback, 2)
            );
        }
    }

    /**
     * Once the USB permission is granted (DeviceCallback kind 2): the connection's success step, which
     * registers its mode listener on the protocol (BaseDeviceConnection.notifyConnectSuccessful).
     */
    @Override
    public final void prepare() {
        notifyConnectSuccessful();
    }

    public GameSirG8PlusDevice(UsbDevice device) {
        super(device);
    }
}
