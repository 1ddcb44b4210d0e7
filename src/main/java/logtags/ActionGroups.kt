package logtags

import app.core3.CustomLogTag

/** Log tags of the gamepad's key mapping: logTag, under which mapping queries and updates log (text guessed). */
object ActionGroups {
    @JvmField
    val logTag = CustomLogTag("CGcm_Mapping")
}
