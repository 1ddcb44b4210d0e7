package ota

/**
 * Every identifier is nullable and defaults to null, so any may be absent.
 */
data class OtaDeviceIdentity(
    val displayName: String? = null,
    val bleAddr: String? = null,
    val edrAddr: String? = null,
    val peripheralUuid: String? = null,
    val extraId: String? = null,
    val dfuModeName: String? = null,
    val dfuModeMac: String? = null,
)
