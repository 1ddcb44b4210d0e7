/*
 * Emits a nullable Boolean to one of the owner's channels picked by index; any index other than 0
 * to 3 goes to the state channel.
 */
package app.device7

suspend fun flowCollectJob(index: Int, owner: InputController, value: Boolean?) {
    when (index) {
        0 -> owner.sleepTimeChannel.emit(value)
        1 -> owner.inputTypeChannel.emit(value)
        2 -> owner.autoSleepChannel.emit(value)
        // Index 3 emits to two channels in order: first the value on the display channel, then
        // null on the device channel.
        3 -> {
            owner.displayChannel.emit(value)
            owner.deviceChannel.emit(null)
        }
        else -> owner.stateChannel.emit(value)
    }
}
