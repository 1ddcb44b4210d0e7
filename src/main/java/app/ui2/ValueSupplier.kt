package app.ui2

import android.view.KeyEvent
import app.ble5.BleDeviceClient

/**
 * Log lines built only when logged, each from a number and a target; [kind] selects which: 3 the services a
 * BleDeviceClient found and the profile and characteristic it took, 4 a key pressed on an input device.
 */
class ValueSupplier(private val value: Int, private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> {
            val client = target as BleDeviceClient
            "discoverCharacteristics: services=$value profile=${client.activeProfile} characteristic=${client.activeUuid}"
        }
        else -> {
            val event = target as KeyEvent
            "key down: device=$value code=${event.keyCode} (${KeyEvent.keyCodeToString(event.keyCode)})"
        }
    }
}
