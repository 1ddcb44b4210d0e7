package app.ota.log

import ota.OtaDeviceIdentity

/**
 * The OTA steps' log line about the device identity they work on, chosen by [kind] (15: the connected device is
 * checked against it, app.sdk.bridge.SdkBridge.verifyConnectedDevice).
 */
class IdentityLogMessage(private val identity: OtaDeviceIdentity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> "Step0: verify connected device, identity=$identity"
        else -> "identity=$identity"
    }
}
