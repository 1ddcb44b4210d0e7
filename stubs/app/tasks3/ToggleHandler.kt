// Stand-in for the JieLi Bluetooth OTA SDK's device status cache (DeviceStatusManager of com.jieli.jl_bt_ota, not
// served) under the name the decompiled upgrade callbacks use (app.bluetooth3.UpgradeCallback, ReconnectCallback,
// app.delegate.TaggedDelegate's MD5 reader): the target info last read from each device, by its address.
package app.tasks3

import android.bluetooth.BluetoothDevice
import model.DeviceInfo
import java.util.concurrent.ConcurrentHashMap

class ToggleHandler {
    private val infos = ConcurrentHashMap<String, DeviceInfo>()

    /** The info stored for [device], or null when none was read. */
    fun getInfo(device: BluetoothDevice?): DeviceInfo? = device?.let { infos[it.address] }

    /** Stores [info] for [device]; a null info forgets it. */
    fun putInfo(device: BluetoothDevice?, info: DeviceInfo?) {
        if (device == null) return
        if (info == null) infos.remove(device.address) else infos[device.address] = info
    }

    /** The stored info's version code, 0 when none is stored. */
    fun getVersionCode(device: BluetoothDevice?): Int = getInfo(device)?.versionCode ?: 0

    /** [getInfo] and [putInfo] under the names the MD5 reader calls them by. */
    fun findInfo(device: BluetoothDevice?): DeviceInfo? = getInfo(device)
    fun saveInfo(device: BluetoothDevice?, info: DeviceInfo?) = putInfo(device, info)
}
