package ota

/** Where an OTA session stands, from idle through transfer and reboot to its end. */
enum class DeviceStatus { Idle, Initializing, QueryingDeviceInfo, ValidatingFirmware, Transferring, Reconnecting, Rebooting, Completed, Failed, Cancelled }
