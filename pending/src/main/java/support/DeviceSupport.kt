package support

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
}

