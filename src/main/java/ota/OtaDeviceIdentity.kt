package ota

/**
 * Every identifier is nullable and defaults to null, so any may be absent.
 */
data class OtaDeviceIdentity(
    @JvmField
    val displayName: String? = null,
    @JvmField
    val bleAddr: String? = null,
    @JvmField
    val edrAddr: String? = null,
    val peripheralUuid: String? = null,
    @JvmField
    val extraId: String? = null,
    @JvmField
    val dfuModeName: String? = null,
    @JvmField
    val dfuModeMac: String? = null,
)
