package ota

/** Why cancelling an OTA is forbidden. */
enum class CallController { ForcedUpgrade, VendorScheme, CriticalPhase }
