package app.data.remote

import device.WhiteListDevice
import device.typeCode
import repository.DataRepository
import result.ApiResult
import storage.AppPreferences
import text.NameNormalizer

/**
 * Device white list fetched from the server and cached in preferences
 * under "device_white_list".
 */
object DeviceWhiteList : aa0.a_2 {

    /**
     * Resolved once on first use, under a lock.
     */
    private val repository: DataRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigServiceProvider())

    /**
     * Finds a cached device whose normalized name equals the normalized [name];
     * a name that normalizes to an empty string matches nothing.
     */
    fun findDevice(name: String): WhiteListDevice? =
        cachedWhiteList().firstOrNull {
            // Example: a name that normalizes to "" matches no device, not even one whose name
            // also normalizes to "".
            NameNormalizer.normalize(name).isNotEmpty() &&
                NameNormalizer.normalize(it.name) == NameNormalizer.normalize(name)
        }

    /**
     * Reads the cached white list; empty when nothing is stored.
     */
    fun cachedWhiteList(): ArrayList<WhiteListDevice> {
        val list = ArrayList<WhiteListDevice>()
        // A missing or blank stored value gives an empty list without decoding.
        val stored = AppPreferences.getInstance(null).preferences.getString("device_white_list", "") ?: ""
        if (!stored.isBlank()) {
            val devices: List<WhiteListDevice> =
                kotlinx.serialization.json.Json.Default.decodeFromString(g90.d_2(WhiteListDevice.serializer(), 0), stored)
            if (devices.isNotEmpty()) {
                list.addAll(devices)
            }
        }
        return list
    }

    override fun a(): fm.f_2 = ih.b_2.E()

    /**
     * Looks up the device type for [name] in the freshly fetched white list.
     */
    suspend fun resolveDeviceType(name: String): DeviceType {
        val normalizedName = NameNormalizer.normalize(name)
        // Always fetches, never reads the cache; a successful fetch rewrites it. Substring match,
        // so an empty normalized name matches the first device.
        val device = fetchWhiteList().firstOrNull {
            NameNormalizer.normalize(it.name).contains(normalizedName, ignoreCase = true)
        }
        // Devices not on the list are looked up with type code 4
        val typeCode = device?.typeCode ?: 4
        return DeviceType.entries.firstOrNull { it.code == typeCode } ?: DeviceType.GENERIC
    }

    /**
     * Fetches the white list and caches it; returns an empty list on failure.
     */
    suspend fun fetchWhiteList(): List<WhiteListDevice> =
        when (val result = repository.getDeviceWhiteList()) {
            is ApiResult.Success -> {
                val devices: List<WhiteListDevice> = result.value
                // Written in the form cachedWhiteList decodes, so the next read returns this list.
                val encoded = kotlinx.serialization.json.Json.Default.encodeToString(g90.d_2(WhiteListDevice.serializer(), 0), devices)
                AppPreferences.getInstance(null).putString("device_white_list", encoded)
                devices
            }
            is ApiResult.Failure -> emptyList()
        }

    /** The callers' names for the calls above: a fresh fetch, a lookup by name, the fetched or cached list. */
    suspend fun refreshWhiteList(): List<WhiteListDevice> = fetchWhiteList()

    fun findDeviceInWhiteList(name: String): WhiteListDevice? = findDevice(name)

    fun loadWhiteList(): List<WhiteListDevice> = cachedWhiteList()

    suspend fun getDevices(): List<WhiteListDevice> = getWhiteList()

    /**
     * Returns the fetched white list, or the cached one when the fetch yields nothing.
     */
    suspend fun getWhiteList(): List<WhiteListDevice> {
        val fetched = fetchWhiteList()
        // An empty successful fetch has already overwritten the cache, so only a failure returns
        // older devices.
        return if (fetched.isEmpty()) cachedWhiteList() else fetched
    }
}
