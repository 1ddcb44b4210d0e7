package app.plans

import app.device.check.DeviceNameMatcher
import app.plans.impl.BleHidConnectPlan
import app.plans.impl.ScanConnectPlan

/**
 * How the device manager links a pad of one model that the phone holds as a Bluetooth HID device (the device list's
 * types 2 and 5): [matcher] knows the model's HID name and how its BLE side is named or addressed.
 */
class PlanProvider(val matcher: DeviceNameMatcher) {
    /**
     * The plan for the connected device named [deviceName]: under the model's HID name the BLE side is another device,
     * found by a scan; under any other name the connected device is taken as the BLE side itself (a guess: no file
     * says which pads connect so).
     */
    fun planFor(deviceName: String?): Any? =
        if (deviceName != null && matcher.accepts(deviceName)) ScanConnectPlan(matcher) else BleHidConnectPlan
}
