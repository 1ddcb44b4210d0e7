package connection

import app.sdk.SdkHelper
import io.OtaManager

/**
 * What an OTA step runs with, as OtaController fills it: the state holder, the event handler, the
 * BLE client, the OTA manager, the SDK bridge and the phase's job slot (a ui.input.ConstraintList).
 */
class ConnectionControl {
    lateinit var stateHolder: SdkHelper
    @JvmField var multiTypeHandler: Any? = null
    lateinit var bleClient: app.ble5.BleDeviceClient
    lateinit var otaManager: OtaManager
    @JvmField var sdkBridge: Any? = null
    @JvmField var constraints: Any? = null

    /** The manager that queries and prepares the update: the [otaManager] that OtaController sets. */
    val manager: Any?
        get() = otaManager

    /** The BLE client as the OTA session's coroutines (app.bluetooth2.ConnectionCoroutine) read its flows: the [bleClient], a BleDeviceClient as OtaController sets it. */
    val transport: app.ble5.BleDeviceClient
        get() = bleClient as app.ble5.BleDeviceClient

    /** The BLE client, under the name the update-params step (app.media4.MediaSupport.executeRuntime) hands to the OTA manager: the [bleClient]. */
    val bridge: Any?
        get() = bleClient

    /** The BLE client, under the name BluetoothDeviceResolver and the OTA event handler (its disconnect and reconnect) read: the [bleClient]. */
    val client: app.ble5.BleDeviceClient
        get() = bleClient as app.ble5.BleDeviceClient

    /**
     * The OTA session's job slot, under the name app.firmware.OtaStarter reads: the phase slot that OtaController
     * sets as [constraints] and whose job it watches after a start.
     */
    val sessionJobs: ui.input.ConstraintList
        get() = constraints as ui.input.ConstraintList

    /** The slot of the running connect job, under the name ConnectionJob reads: the [constraints]. */
    val jobSlot: Any?
        get() = constraints
}
