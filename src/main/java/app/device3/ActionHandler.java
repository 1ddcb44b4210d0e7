/*
 * Collects device events from flows, with the behavior selected by kind. BLE_EVENTS logs each
 * BleEvent and calls GamepadConnector.instance.init() on a ConnectedEvent. USB_ATTACH_EVENTS calls
 * the same init on UsbAttached. USB_EVENTS, and any kind above 1, handles attach and detach as
 * below. emit returns Unit for every event without suspending.
 */
package app.device3;

import android.util.Log;

import app.device.connect.GamepadConnector;
import app.device.connect.StartupTasks;

import app.ble2.BluetoothDeviceManager;

import app.ble3.BleEvent;
import app.ble3.ConnectedEvent;

import app.usb.UsbAttached;
import app.usb.UsbDetached;
import app.usb.UsbEvent;

import app.coroutine2.e1_2;
import app.coroutine2.g0_2;
import app.coroutine2.r0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import m80.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionHandler implements FlowCollector {
    public static final ActionHandler BLE_EVENTS = new ActionHandler(0);
    public static final ActionHandler USB_ATTACH_EVENTS = new ActionHandler(1);
    public static final ActionHandler USB_EVENTS = new ActionHandler(2);
    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BleEvent bleEvent = (BleEvent) obj;
                Log.d("DevicesUtils", "ble action：" + bleEvent);
                if (bleEvent instanceof ConnectedEvent) {
                    GamepadConnector.instance.init();
                }
                return Unit.INSTANCE;
            case 1:
                if (((UsbEvent) obj) instanceof UsbAttached) {
                    GamepadConnector.instance.init();
                }
                return Unit.INSTANCE;
            default:
                UsbEvent usbEvent = (UsbEvent) obj;
                if (usbEvent instanceof UsbAttached) {
                    // On attach, work starts only when the product name passes
                    // BluetoothDeviceManager's target check and it reports a connection. In that
                    // case a new StartupTasks(2, null, 6) is passed to g0_2.A together with e1_2.a
                    // and d_2.c.
                    if (BluetoothDeviceManager.INSTANCE.isTargetDevice(((UsbAttached) usbEvent).device.getProductName()) && BluetoothDeviceManager.INSTANCE.isConnected()) {
                        CoroutineDispatcher dispatcher = r0_2.a;
                        g0_2.A(e1_2.a, d_2.c, new StartupTasks(2, null, 6), 2);
                    }
                } else if (usbEvent instanceof UsbDetached) {
                    UsbDeviceState.reset();
                }
                return Unit.INSTANCE;
        }
    }
}
