/*
 * Collects device events from two flows and routes them into GamepadConnector. The shared ble
 * instance takes BLE connect and disconnect events, and the usb instance takes USB attach and
 * detach events. A connect or attach starts GamepadConnector.handleDevice with a source tag, and
 * emit returns COROUTINE_SUSPENDED whenever that call suspends, so the collector waits for it.
 * Disconnects and detaches only log and adjust shared state; a detach clears the connector's
 * static currentUsbDevice.
 */
package app.device.connect;

import android.bluetooth.BluetoothDevice;
import android.hardware.usb.UsbDevice;

import androidx.fragment.app.u_2;

import app.ble2.BluetoothDeviceManager;

import app.ble3.BleEvent;
import app.ble3.BleScanner;
import app.ble3.ConnectedEvent;
import app.ble3.DisconnectEvent;

import app.core3.CustomLogTag;
import app.core3.ModuleLogger;

import app.device3.BleDeviceHandle;
import app.device3.UsbDeviceHandle;

import app.model.serial.MessageProvider;

import app.tasks.DispatchLambda2;

import app.usb.UsbAttached;
import app.usb.UsbDetached;
import app.usb.UsbEvent;

import device.events.DeviceEvents;

public final class DeviceEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public static final DeviceEventHandler ble = new DeviceEventHandler(0);
    public static final DeviceEventHandler usb = new DeviceEventHandler(1);
    /** 0 handles BLE events, anything else USB events. */
    public final int kind;

    public DeviceEventHandler(int i) {
        this.kind = i;
    }

    /**
     * Returns kotlin.Unit.INSTANCE unless handleDevice returns COROUTINE_SUSPENDED. That value is then passed
     * up, so the caller suspends too.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        // Default result, replaced only when handleDevice suspends.
        Object obj2 = kotlin.Unit.INSTANCE;
        CustomLogTag customLogTag = DeviceEvents.MANAGER;
        switch (i) {
            case 0:
                BleEvent event = (BleEvent) obj;
                ModuleLogger.logMessageLazy(DeviceEvents.CONNECT_RESULT, new DispatchLambda2(event, 7));
                if (event instanceof ConnectedEvent) {
                    BluetoothDevice device = ((ConnectedEvent) event).device;
                    ModuleLogger.logMessageLazy(customLogTag, new BtDeviceStateLogSupplier(device, 0));
                    boolean isConnected = BluetoothDeviceManager.isConnected();
                    // A BLE connect is handed on only when the Bluetooth manager reports no
                    // connection and the ble2 connector holds no device. Otherwise it is logged
                    // and dropped, and a null device is also dropped.
                    if (isConnected || app.ble2.GamepadConnector.connectedDevice != null) {
                        ModuleLogger.logMessageLazy(customLogTag, new MessageProvider(19));
                    } else if (device != null) {
                        Object handleDevice = GamepadConnector.handleDevice(GamepadConnector.INSTANCE, new BleDeviceHandle(device), "bleBroadcast.connected", continuation);
                        if (handleDevice == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                            obj2 = handleDevice;
                        }
                    }
                    return obj2;
                } else if (!(event instanceof DisconnectEvent)) {
                    // Any BleEvent that is neither a connect nor a disconnect ends in an
                    // exception.
                    throw new u_2(0);
                } else {
                    BluetoothDevice device2 = ((DisconnectEvent) event).device;
                    ModuleLogger.logMessageLazy(customLogTag, new BtDeviceStateLogSupplier(device2, 1));
                    // The rest of the disconnect branch only logs. It needs a non-null device, a
                    // current USB device whose product name matches the given text, a target
                    // device name and no running scan.
                    if (device2 != null) {
                        UsbDevice usbDevice = GamepadConnector.currentUsbDevice;
                        if (usbDevice != null && v70.o_2.a0(usbDevice.getProductName(), "GameSir-X3 Pro", true)) {
                            BluetoothDeviceManager bluetoothDeviceManager = BluetoothDeviceManager.INSTANCE;
                            if (BluetoothDeviceManager.isTargetDevice(device2.getName())) {
                                if (!BleScanner.scanning.get()) {
                                    MessageProvider messageProvider = new MessageProvider(20);
                                    ModuleLogger.logMessageLazy(DeviceEvents.SCAN, messageProvider);
                                }
                            }
                        }
                    }
                    return obj2;
                }
            default:
                UsbEvent event2 = (UsbEvent) obj;
                // USB events other than attach and detach are ignored and return Unit.
                if (event2 instanceof UsbAttached) {
                    UsbDevice device3 = ((UsbAttached) event2).device;
                    ModuleLogger.logMessageLazy(customLogTag, new UsbDeviceNameLogSupplier(device3, 2));
                    Object handleDevice2 = GamepadConnector.handleDevice(GamepadConnector.INSTANCE, new UsbDeviceHandle(device3), "usbBroadcast.connected", continuation);
                    if (handleDevice2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        obj2 = handleDevice2;
                    }
                } else if (event2 instanceof UsbDetached) {
                    ModuleLogger.logMessageLazy(customLogTag, new DispatchLambda2(event2, 8));
                    // A detach clears currentUsbDevice without calling handleDevice.
                    GamepadConnector.currentUsbDevice = null;
                }
                return obj2;
        }
    }
}
