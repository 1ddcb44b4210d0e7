/*
 * Decides whether Bluetooth devices belong to one of three gamepad variants, chosen by the
 * constructor's integer. accepts checks one name string against the variant's model name.
 * isDeviceMatch pairs a BLE device with a classic (EDR) device. For variants 0 and 1 it looks in
 * the BLE name for the model name, an underscore and the EDR address's last two characters; any
 * other variant compares the two addresses. Neither method keeps state between calls.
 */
package app.device.check

import android.bluetooth.BluetoothDevice
import android.util.Log
import app.core3.ModuleLogger
import app.filter.StringPredicate
import app.layout3.CacheVerifiedLog
import device.events.DeviceEvents

class DeviceNameMatcher(val variant: Int) : StringPredicate {
    override fun accepts(value: String): Boolean {
        // Variants 0 and 1 ignore case; every other value of variant falls to a case-sensitive
        // exact match.
        return when (variant) {
            0 -> "GameSir-Nova 2 Lite".equals(value, ignoreCase = true)
            1 -> "GameSir-Pocket 1".equals(value, ignoreCase = true)
            else -> "GameSir-X5s".equals(value)
        }
    }

    fun isDeviceMatch(bleDevice: BluetoothDevice, edrDevice: BluetoothDevice): Boolean {
        return when (variant) {
            0 -> {
                val bleName = bleDevice.name ?: ""
                val mac = edrDevice.address
                // With an address, its last two characters pin the pair: an address ending "3F"
                // needs "_3F" after the model name somewhere in the BLE name.
                if (mac.isNotEmpty()) {
                    Log.i("Nova2LiteHid", "checkBleName: mac: $mac, bleName: $bleName")
                    val macSuffix = mac.substring(mac.length - 2)
                    bleName.contains(
                        "GameSir-Nova 2 Lite" + "_" + macSuffix,
                        ignoreCase = true
                    )
                } else {
                    // Without an address, any underscore-suffixed name passes except the exact
                    // _DFU name.
                    bleName.contains("GameSir-Nova 2 Lite" + "_", ignoreCase = true) &&
                            !bleName.equals("GameSir-Nova 2 Lite" + "_DFU", ignoreCase = true)
                }
            }

            1 -> {
                val bleName = bleDevice.name ?: ""
                val mac = edrDevice.address
                if (mac.isNotEmpty()) {
                    val macSuffix = mac.substring(mac.length - 2)
                    val matches = bleName.contains("GameSir-Pocket 1_$macSuffix", ignoreCase = true)
                    // Logs the address, the name and the match result before returning that
                    // result.
                    ModuleLogger.log(DeviceEvents.bleNameCheck, CacheVerifiedLog(mac = mac, bleName = bleName, isContainAddressEnd = matches))
                    matches
                } else {
                    // Unlike variant 0, no _DFU name is excluded here.
                    bleName.contains("GameSir-Pocket 1_", ignoreCase = true)
                }
            }

            else -> {
                // A null BLE name fails this comparison, so the result is false.
                if ("GamePad05".equals(bleDevice.name)) {
                    // The expected BLE address is the EDR address with characters 6..8 replaced by "59"
                    val bleAddressFromEdrAddress = edrDevice.address.replaceRange(6, 8, "59")
                    // Example: EDR "AA:BB:CC:DD:EE:FF" gives the expected "AA:BB:59:DD:EE:FF",
                    // because indices 6 and 7 are replaced; letter case must match exactly.
                    val isCheckAddressSuccessFlag = bleDevice.address.equals(bleAddressFromEdrAddress, ignoreCase = false)
                    val isCheckAddressSuccessStr =
                        if (isCheckAddressSuccessFlag) SUCCESS else FAILURE
                    Log.i(
                        "X5sHidConnectPlan",
                        "checkBleDevice checkAddress ${isCheckAddressSuccessStr}, edrDevice address = ${edrDevice.address},bleDevice address = ${bleDevice.address},bleAddressFromEdrAddress = ${bleAddressFromEdrAddress}"
                    )
                    isCheckAddressSuccessFlag
                } else {
                    false
                }
            }
        }
    }

    companion object {
        private const val FAILURE = "failure"
        private const val SUCCESS = "success"
    }
}
