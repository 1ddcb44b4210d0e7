package ota

/** Whether the device's firmware scheme supports cancelling an OTA. */
enum class CharacteristicTarget { Unknown, Supported, NotSupported }
