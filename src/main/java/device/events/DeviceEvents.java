/*
 * Holds a fixed set of CustomLogTag constants, one per stage of a device's lifecycle: manager and
 * central state, permission, scanning, connection, discovery, subscription, reads, writes, value
 * updates, MTU, descriptors, queueing, input and disconnection. The tags are built once when the
 * class initializes and are shared by reference. Nothing here logs or holds mutable state.
 */
package device.events;

import app.core3.CustomLogTag;

/**
 * Declared abstract with only static fields, so the tags are reached through the class name rather
 * than through an instance.
 */
public abstract class DeviceEvents {
    /**
     * Every tag string has the CDevice_ prefix followed by a different suffix, so no two of the
     * twenty-nine tags share a string.
     */
    public static final CustomLogTag MANAGER = new CustomLogTag("CDevice_Manager");
    public static final CustomLogTag CENTRAL_STATE = new CustomLogTag("CDevice_CentralState");
    public static final CustomLogTag PERMISSION = new CustomLogTag("CDevice_Permission");
    public static final CustomLogTag SCAN = new CustomLogTag("CDevice_Scan");
    public static final CustomLogTag CONNECT_START = new CustomLogTag("CDevice_ConnectStart");
    public static final CustomLogTag CONNECT_RESULT = new CustomLogTag("CDevice_ConnectResult");
    public static final CustomLogTag DISCOVER_SERVICES = new CustomLogTag("CDevice_DiscoverServices");
    public static final CustomLogTag DISCOVER_CHARACTERISTICS = new CustomLogTag("CDevice_DiscoverCharacteristics");
    public static final CustomLogTag NOTIFY_SUBSCRIBE = new CustomLogTag("CDevice_NotifySubscribe");
    public static final CustomLogTag READ = new CustomLogTag("CDevice_Read");
    public static final CustomLogTag WRITE = new CustomLogTag("CDevice_Write");
    public static final CustomLogTag WRITE_CALLBACK = new CustomLogTag("CDevice_WriteCallback");
    public static final CustomLogTag VALUE_UPDATE = new CustomLogTag("CDevice_ValueUpdate");
    public static final CustomLogTag DISCONNECT = new CustomLogTag("CDevice_Disconnect");
    public static final CustomLogTag CHECK_DEVICE = new CustomLogTag("CDevice_CheckDevice");
    public static final CustomLogTag ERROR = new CustomLogTag("CDevice_Error");
    public static final CustomLogTag MTU = new CustomLogTag("CDevice_Mtu");
    public static final CustomLogTag DESCRIPTOR = new CustomLogTag("CDevice_Descriptor");
    public static final CustomLogTag QUEUE = new CustomLogTag("CDevice_Queue");
    public static final CustomLogTag INPUT = new CustomLogTag("CDevice_Input");
    public static final CustomLogTag CONNECT = new CustomLogTag("CDevice_Connect");
    public static final CustomLogTag DISCOVERY = new CustomLogTag("CDevice_Discovery");
    public static final CustomLogTag LISTENERS = new CustomLogTag("CDevice_Listeners");
    public static final CustomLogTag RETRY = new CustomLogTag("CDevice_Retry");
    public static final CustomLogTag READY = new CustomLogTag("CDevice_Ready");
    public static final CustomLogTag RELEASE = new CustomLogTag("CDevice_Release");
    public static final CustomLogTag TRANSFER = new CustomLogTag("CDevice_Transfer");
    public static final CustomLogTag SETUP = new CustomLogTag("CDevice_Setup");
    public static final CustomLogTag GATT_CONNECT = new CustomLogTag("CDevice_GattConnect");
    /** The system's Bluetooth broadcasts, as the app's broadcast receiver logs them. */
    public static final CustomLogTag bluetoothEvents = new CustomLogTag("CDevice_BluetoothEvent");
    /** The BLE reads' failures, under the name app.cache.AsyncStepRunner (kind 2, a failed readCharacteristic) logs them by: the read tag. */
    public static final CustomLogTag gattTag = READ;
    /** The receiver's own lines about those broadcasts (a device without a name, a state change). */
    public static final CustomLogTag bluetoothMessages = new CustomLogTag("CDevice_BluetoothMessage");
    /** The device matchers' checks of a BLE name against the paired address: the check-device stage. */
    public static final CustomLogTag bleNameCheck = CHECK_DEVICE;
    /** The scan listeners' lines (app.core2.TaggedHolder: a scan hit, start, stop, failure): the scan stage. */
    public static final CustomLogTag tag = SCAN;
    /** The service discovery's start line, as the merged discovery (app.steam.playtime.CoroutineTask kind 4) logs it: the discovery stage, as discovery.DiscoveryTask logs the same line. */
    public static final CustomLogTag gatt = DISCOVERY;
    /** That discovery's failure to start: the error stage. */
    public static final CustomLogTag gattError = ERROR;
}
