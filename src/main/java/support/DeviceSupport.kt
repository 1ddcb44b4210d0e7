package support

import app.data.remote.DeviceType
import app.data.remote.DeviceWhiteList
import device.DeviceItemEntity

/**
 * The supported-device table GamepadConnector matches names against: the devices of the server's white
 * list as [DeviceWhiteList] caches it, each with its connect type (handle_type).
 */
object DeviceSupport {
    fun configs(): List<DeviceItemEntity> = DeviceWhiteList.cachedWhiteList()

    /** The cached device whose normalized name equals [name]'s, or null. */
    fun findConfig(name: String): DeviceItemEntity? = DeviceWhiteList.findDevice(name)

    /**
     * The adapter type (the white list's ada_type) of the device named [name], as the scan and USB logs show it
     * ("adaType", app.tasks.ActionDispatcher kind 9, app.tasks.ProviderLambda kind 6): the white list's lookup.
     */
    suspend fun checkSupport(name: String): DeviceType = DeviceWhiteList.resolveDeviceType(name)
}
