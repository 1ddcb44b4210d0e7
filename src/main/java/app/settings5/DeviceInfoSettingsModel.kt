package app.settings5

/**
 * Screen state. The view model starts it with isLoading false and every text field empty.
 */
data class DeviceInfoSettingsModel(
    val isLoading: Boolean,
    val systemVersion: String,
    val phoneModel: String,
    val controllerModel: String,
    val macAddress: String,
    val firmwareVersion: String,
    val mappingStatus: String
) {
    /** The device info screen's serial-number row reads the field that the view model fills as mappingStatus. */
    val serialNumber: String get() = mappingStatus
}
