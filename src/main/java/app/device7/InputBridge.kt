package app.device7

import kotlinx.coroutines.flow.Flow

/**
 * What the gamepad protocol reports, as flows: the device and settings stores collect these to
 * follow the controller's settings and state. InputController is the implementation.
 */
interface InputBridge {
    val sleepTimeFlow: Flow<Int?>
    val inputTypeFlow: Flow<Any?>
    val stateFlow: Flow<Any?>
    val autoSleepTime: Flow<Int?>
    val dpadObliqueLock: Flow<Boolean?>
    /** The D-Pad switch mode (0, 1 or 2), as the device reports it. */
    val dpadSwitchToJoystick: Flow<Int?>
    val triggerSwapOne: Flow<Boolean?>
    val triggerSwapTwo: Flow<Boolean?>
    /** Key binding replies (command 0x56): app.config4.KeyBinding values among others. */
    val keyBindingFlow: Flow<Any?> get() = kotlinx.coroutines.flow.emptyFlow()
    /** Device info replies: basic info and firmware version. */
    val deviceFlow: Flow<Any?>
}
