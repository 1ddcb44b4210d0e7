package app.gamepad

/**
 * 手柄设备信息.
 */
data class GamepadDeviceInfo(
    /**
     * mac地址
     */
    val macAddress: String?,

    /**
     * 硬件版本
     */
    val hardwareVersion: String,

    /**
     * 蓝牙版本/usb
     */
    val bluetoothOrUsbVersion: String,

    /**
     * 系统固件版本
     */
    val firmwareVersion: String,

    /**
     * 生产日期
     */
    val productionDate: String?,

    /**
     * gcm版本
     */
    val gcmVersion: String,
)
