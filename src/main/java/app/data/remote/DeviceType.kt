package app.data.remote

/**
 * A device's type by the white list's type code (ada_type), as DeviceWhiteList.resolveDeviceType looks it up;
 * a code that names no type, and a device not on the list (code 4, a third-party gamepad), give GENERIC.
 */
enum class DeviceType(val code: Int) {
    GENERIC(4),
}
