/*
 * Single shared holder of USB state, reached through INSTANCE.
 */
package app.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;

public final class UsbDeviceManager {

    public static final UsbDeviceManager INSTANCE = new UsbDeviceManager();

    /**
     * usbManager, context and device start null and are public and mutable.
     */
    public UsbManager usbManager;

    public Context context;
    public UsbDevice device;
    /**
     * The receiver is built with this manager; listeners is a raw, unsynchronized list.
     */
    public final UsbReceiver receiver = new UsbReceiver(this);
    public final ArrayList listeners = new ArrayList();
}
