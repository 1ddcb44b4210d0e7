package ota

/** Why an OTA start was rejected. */
enum class RejectReason { NotPrepared, Busy, InvalidFirmware }
