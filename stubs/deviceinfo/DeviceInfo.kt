// Stand-in for the outside Bluetooth gamepad SDK's device info (see bluetooth.BluetoothSdk): what a connect names.
package deviceinfo

class DeviceInfo(
    val type: Int,
    val name: String?,
    val address: String,
    val id: String,
    val displayName: String?,
    val extra1: Any?,
    val extra2: Any?,
)
