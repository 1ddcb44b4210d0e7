package ota

/** How far a reconnect during an OTA has got. */
enum class ReconnectStatus { Pending, Connecting, Failed }
