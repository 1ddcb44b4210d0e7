package app.ble

/** The BLE manager's local error codes, each with its log text: 13, discovery matched none of the OTA profiles. */
enum class ErrorLocal(private val message: String) {
    ERROR_CODE_13("onServicesDiscovered: cannot match profile, disconnect");

    fun errorMessage(): String = message
}
