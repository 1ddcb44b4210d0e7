package app.device.query

import app.device7.InputBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the device's reply to one query of DeviceCommandCoroutine, by the same index: the
 * first value that the protocol then reports on the matching flow of [bridge].
 */
class ResponseAwaitCoroutine(
    private val bridge: InputBridge,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (index) {
        0 -> bridge.autoSleepTime.first()
        // Basic info and firmware version both come back through the device info listener.
        1, 5 -> bridge.deviceFlow.first()
        2 -> bridge.dpadObliqueLock.first()
        3 -> bridge.dpadSwitchToJoystick.first()
        4 -> bridge.inputTypeFlow.first()
        // Command 0x15 0x01 asks for the first trigger swap setting.
        else -> bridge.triggerSwapOne.first()
    }
}
