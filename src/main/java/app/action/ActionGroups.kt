package app.action

import app.core3.CustomLogTag

/** Log tags of the gamepad's key protocol: keyBindingGroup, under which a key binding's set and reset results are logged. */
object ActionGroups {
    @JvmField
    val keyBindingGroup = CustomLogTag("CGcm_KeyBinding")
}
