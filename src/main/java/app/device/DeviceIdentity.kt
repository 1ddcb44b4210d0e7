package app.device

import app.matching.DeviceIdentityMatcher
import ota.OtaDeviceIdentity

/**
 * Whether the connected device (its name and address) is the one an OTA session targets, as the session's observer
 * (app.firmware.OtaSessionCoroutine) tells its event flow: it is when it shows itself in either form the update
 * expects, the normal one (display name or extra id) or the DFU-mode one (DFU MAC or name).
 */
fun matchesIdentity(name: String?, address: String?, identity: OtaDeviceIdentity): Boolean =
    DeviceIdentityMatcher.matchesDeviceAddress(name, address, identity) ||
        DeviceIdentityMatcher.matchesExpectedDevice(name, address, identity)
