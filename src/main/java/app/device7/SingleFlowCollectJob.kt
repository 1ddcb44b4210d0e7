/*
 * Emits a nullable Int to the key-binding channel for index 0, and to the settings channel for any
 * other index.
 */
package app.device7

suspend fun singleFlowCollectJob(index: Int, owner: InputController, value: Int?) {
    when (index) {
        0 -> owner.keyBindingChannel.emit(value)
        else -> owner.settingsChannel.emit(value)
    }
}
