package ota

/** The kind of fault behind an OtaError. */
enum class OtaErrorCategory { Unknown, Transport, DeviceState, Cancelled }
