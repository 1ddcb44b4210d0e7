/*
 * Runs a startup step on the service's channel, chosen by variant. Variants 0 and 1 emit a
 * LoadingEvent with the prompt text and an empty argument list, then send BluetoothController
 * before ContactState. Other variants each send one wrapped ChannelEvent.
 */
package app.tasks

import app.tasks.LoadingEvent
import app.resources.AppStrings
import kotlinx.coroutines.CoroutineScope

class LaunchSequenceLambda(
    private val controller: BleService,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1 -> {
                val channel = controller.channel
                val message = AppStrings.promptMessage.value
                controller.emit(
                    LoadingEvent(message, arrayOf<Any>().toList())
                )
                channel.send(BluetoothController)
                channel.send(ContactState)
            }
            2 -> controller.channel.send(ChannelEvent(ConnectionController))
            else -> controller.channel.send(ChannelEvent(ErrorCode2))
        }
    }
}
