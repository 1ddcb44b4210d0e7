package ota

/** One firmware file of an update: where its bytes come from (a [FirmwareBytes] on Android) and its size in bytes. */
data class OtaFirmwareItem(val source: Any, val size: Long)
