/*
 * USB device connection that handles an event by asking the shared ServiceHandler for USB
 * permission on its payload and passing the callback through a BroadcastListenerAdapter.
 */
package app.input.gamesir;

import android.hardware.usb.UsbDevice;

import app.audio.ServiceHandler;
import app.device.connect.BroadcastListenerAdapter;
import app.device3.DeviceCallback;
import app.tasks3.BaseDeviceConnection;

import java.util.ArrayList;

public final class GameSirXInputDevice2 extends BaseDeviceConnection {
    public static final ArrayList devices = new ArrayList<>();

    @Override
    public final void handleEvent(DeviceCallback deviceCallback) {
        ServiceHandler serviceHandler = ServiceHandler.instance;
        // With no ServiceHandler instance nothing is requested, and the callback is not reached
        // from here.
        if (serviceHandler != null) {
            serviceHandler.requestUsbPermission((UsbDevice) this.payload, -1, new BroadcastListenerAdapter(deviceCallback, 3));
        }
    }

    public GameSirXInputDevice2(UsbDevice device) {
        super(device);
    }
}
