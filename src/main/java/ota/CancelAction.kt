package ota

/** Which identity of the device a reconnect looks for. */
enum class CancelAction { Unknown, BleAddr }
