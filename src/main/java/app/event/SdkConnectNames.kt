package app.event

import android.bluetooth.BluetoothDevice
import connection.ConnectionManager
import connection.StreamSession
import deviceinfo.DeviceInfo

/*
 * The Bluetooth SDK's connect check (ResumableTask kind 16) reaches its device through the connection manager: the
 * session's device and the manager's ensureReady. The tree's connection.ConnectionManager is the cloud-play
 * connection, whose stream session holds no Bluetooth device, and the SDK is a stand-in with no device
 * (stubs/bluetooth). Nothing builds kind 16.
 */

/** The device of the manager's session: none (the stream session holds no Bluetooth device). // guess */
internal val StreamSession?.device: BluetoothDevice? get() = null

/** Makes the device of [info] ready with the SDK's [options]: no device connects here, so it fails. // guess */
internal fun ConnectionManager.ensureReady(info: DeviceInfo, options: Any?): Result<Unit> =
    Result.failure(IllegalStateException("no device ready: ${info.address}"))
