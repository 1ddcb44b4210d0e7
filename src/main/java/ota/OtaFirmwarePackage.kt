package ota

/** The firmware files of one update; the Android engine sends the first. */
data class OtaFirmwarePackage(val files: List<OtaFirmwareItem>)
