package app.effects

import app.firmware.FirmwareViewModel
import app.gamepad7.GamepadTags
import app.log.LazyLogger
import app.message.MessageHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Two effects of the gamepad upgrade screen (app.util4.CommonUtils.FirmwareScreen), in R8's suspend-lambda form:
 * kind 0 (keyed on the firmware chooser's result key) follows the view model's events, kind 1 its status messages;
 * each is written to the upgrade's log (the message state the screen passes, message.MessageState, has nothing to
 * show them with). [completion] is R8's and unused.
 */
class FirmwareEffect private constructor(
    private val messageHost: MessageHost?,
    private val viewModel: FirmwareViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(messageHost: MessageHost?, viewModel: FirmwareViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(messageHost, viewModel, 0)

    constructor(
        viewModel: FirmwareViewModel,
        messageHost: MessageHost?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(messageHost, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.events.collect { event -> LazyLogger.logLazy(GamepadTags.settingTag) { "screen event: $event" } }
        } else {
            viewModel.state.map { it.otaStatusMessage }.distinctUntilChanged().collect { message ->
                if (!message.isNullOrEmpty()) LazyLogger.logLazy(GamepadTags.settingTag) { "status: $message" }
            }
        }
    }
}
