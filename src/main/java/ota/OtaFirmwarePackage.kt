package ota

/** The firmware files of one update; the Android engine sends the first. */
data class OtaFirmwarePackage(val files: List<OtaFirmwareItem>) {
    /** The files, under the name by which the OTA start's log lines (app.ui2.SwitchLambda) count them. */
    val items: List<OtaFirmwareItem> get() = files
}
