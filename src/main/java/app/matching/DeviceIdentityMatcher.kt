package app.matching

import ota.OtaDeviceIdentity
import java.util.Locale

/**
 * Whether a found device (its name and address) is the one an OTA update expects. In normal mode the
 * device shows its display name (or the extra id that stands for it when there is none); in DFU mode it
 * shows the DFU-mode MAC or name. Addresses compare ignoring case, names by containment ignoring case.
 */
object DeviceIdentityMatcher {

    /** Normal mode: the name holds the display name or the extra id. */
    fun matchesDeviceAddress(name: String?, address: String?, identity: OtaDeviceIdentity): Boolean =
        nameContains(name, identity.displayName) || nameContains(name, identity.extraId)

    /** DFU mode: the address is the DFU-mode MAC, or the name holds the DFU-mode name. */
    fun matchesExpectedDevice(name: String?, address: String?, identity: OtaDeviceIdentity): Boolean =
        addressEquals(address, identity.dfuModeMac) || nameContains(name, identity.dfuModeName)

    private fun addressEquals(address: String?, expected: String?): Boolean =
        !address.isNullOrBlank() && !expected.isNullOrBlank() && address.equals(expected, ignoreCase = true)

    private fun nameContains(name: String?, part: String?): Boolean =
        !name.isNullOrBlank() && !part.isNullOrBlank() &&
            name.lowercase(Locale.ROOT).contains(part.lowercase(Locale.ROOT))
}
