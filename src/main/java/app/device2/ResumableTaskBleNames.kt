package app.device2

import android.bluetooth.BluetoothDevice
import app.ble.BleManager
import app.ble5.BleDeviceClient
import io.BleDeviceHandler
import kotlinx.coroutines.flow.StateFlow

/*
 * The JieLi engine's ready wait (ResumableTask kind 6, the engine's awaitReady) reads the engine's transport, device
 * and two MTUs under these names; its log lines call the two the comm and receive MTUs (io.ReadyMtuLog,
 * app.zennorio.LogMessageSupplier's "mtu not ready yet").
 */

/** Whether the transport is connected, as the state whose value the wait reads. */
val BleDeviceClient.connected: StateFlow<Boolean> get() = connectedFlow

/** The device the engine talks to: the transport's active device, null while there is none. */
fun BleDeviceHandler.currentDevice(): BluetoothDevice? = getConnectedDevice()

/** The transport's GATT manager, which holds the connections and their MTUs (the wait has checked the transport). */
val BleDeviceHandler.connector: BleManager get() = transport!!.gattManager

/** guess: the comm MTU is the GATT connection's MTU to [device], 0 while the device has no connection. */
fun BleManager.bondState(device: BluetoothDevice?): Int = findConnection(device)?.mtu ?: 0

/** guess: the receive MTU is the engine's MTU for [device] (getMtu, 20 at least). */
fun BleDeviceHandler.packetSize(device: BluetoothDevice?): Int = getMtu(device)
