package ota

/** Who handles the reconnect after the device reboots. */
enum class DeviceFlag { AppManaged }
