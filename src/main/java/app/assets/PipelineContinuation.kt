/*
 * Runs one of several coroutine bodies, chosen by caseIndex, as a single suspend function value
 * that can be launched in a scope. Each secondary constructor fixes the case index and stores its
 * arguments in the receiver, target and argument slots. invoke then casts those slots back to the
 * types that case expects. Cases 0 and 4 have no dedicated constructor, so only the primary
 * constructor reaches them. The last branch handles every index other than 0 to 4 and refreshes a
 * game screen's state flow from three requests.
 */
package app.assets

import androidx.lifecycle.viewModelScope
import app.core3.ModuleLogger
import app.events.EventHandler
import app.gamepad.keymapping.InputTypeLogMessage
import app.gamepad.keymapping.MappingActionCoroutine
import app.gamepad.keymapping.MappingViewModel
import app.gamepad7.GamepadTags
import app.hometab.model.IndexListRequest
import app.hometab.model.RecommendGameRequest
import app.input.InputDevice
import app.util.either.ApiSuccess
import app.util.either.Left
import app.clicker.ui.GameViewModel as PlayGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import libnames.*

public class PipelineContinuation(
    public val caseIndex: Int,
    public var receiver: Any?,
    public var target: Any?,
    public val argument: Any?,
    public val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    // Case 3: the press holder goes in target and the interaction source in argument, while
    // receiver stays null.
    public constructor(pressState: d1.b1_2, enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?) :
        this(3, null, pressState, interactionSource, enabled)

    // Index 5 reaches the else branch, with the view model in argument.
    public constructor(viewModel: PlayGameViewModel, enabled: Boolean) :
        this(5, null, null, viewModel, enabled)

    public constructor(enabled: Boolean, host: f0.x_2, spec: t.z_2, node: androidx.compose.ui.graphics.layer.GraphicsLayer) :
        this(1, host, spec, node, enabled)

    /** Case 1 as the Java item animation (app.animation.TransitionController) builds it, with R8's completion (unused). */
    public constructor(
        enabled: Boolean, host: f0.x_2, spec: t.z_2, node: androidx.compose.ui.graphics.layer.GraphicsLayer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(enabled, host, spec, node)

    // Case 2: the view model goes in target and the key in argument, and enabled selects
    // keyboard-mouse rather than gamepad.
    public constructor(enabled: Boolean, viewModel: MappingViewModel, key: String) :
        this(2, null, viewModel, key, enabled)

    // Each case index is a separate coroutine body sharing this class.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch's casts depend on the slot layout its constructor used, so a
        // primary-constructor call with a mismatched index or slot types throws
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as GameViewModel
                val handler = target as EventHandler
                val state = argument as d1.a3_2
                viewModel.eventFlow.c(EventCollector(handler, enabled, state))
            }
            1 -> {
                val host = receiver as f0.x_2
                try {
                    if (enabled) {
                        host.p.e(0.0f)
                    }
                    host.p.c(1.0f, target as t.z_2, block = f0.w_2(argument as androidx.compose.ui.graphics.layer.GraphicsLayer, host, 0))
                } finally {
                    // The finally block makes host.d(false) run even when the calls above throw or
                    // the coroutine is cancelled during the suspending call.
                    host.d(false)
                }
            }
            2 -> {
                val key = argument as String
                val viewModel = target as MappingViewModel
                val device = if (enabled) InputDevice.KeyboardMouse else InputDevice.Gamepad
                // Only a failed Result yields a non-null error, so a successful update does
                // nothing further.
                val error = viewModel.settingsSource.updateItem(key, device).exceptionOrNull()
                if (error != null) {
                    ModuleLogger.logError(GamepadTags.settingTag, error, InputTypeLogMessage(device, key))
                    // The follow-up runs as a separate coroutine in the view model's scope, so
                    // this body neither waits for it nor sees its failures.
                    viewModel.viewModelScope.launch(block = MappingActionCoroutine(viewModel, key, null, 0))
                }
            }
            3 -> {
                val holder = target as d1.b1_2
                // With no stored press, the body returns without emitting anything.
                val press = holder.value as z.k? ?: return
                val interactionSource = argument as androidx.compose.foundation.interaction.MutableInteractionSource?
                val interaction: androidx.compose.foundation.interaction.Interaction = if (enabled) androidx.compose.foundation.interaction.PressInteraction.Release(press) else z.j_2(press)
                interactionSource?.a(interaction)
                // Clearing the holder means a second run finds null and returns early, so one
                // press is finished at most once.
                holder.value = null
            }
            4 -> {
                val node = argument as v.g_2
                val press = target as z.k
                // If the coroutine is cancelled during this delay, the press is never emitted and
                // the node is not updated.
                delay(v.z_2.a)
                (receiver as androidx.compose.foundation.interaction.MutableInteractionSource).a(press)
                if (enabled) {
                    node.U = press
                } else {
                    node.Q = press
                }
            }
            else -> {
                val viewModel = argument as PlayGameViewModel
                val repository = viewModel.repository
                val stateFlow = viewModel.stateFlow
                // This first update marks loading before any request runs, and refreshing follows
                // the enabled flag.
                stateFlow.update { it.copy(isRefreshing = enabled, isLoading = true) }
                // The three requests run one after another, each suspending until it completes.
                val userExpireInfoResult = viewModel.userExpireInfoFetcher.fetch()
                val labelsResult = repository.getIndexList(IndexListRequest(3))
                val gamesResult = repository.getRecommendGames(RecommendGameRequest(0, 1, 0))
                // All three results are merged in a single update, and a failed result leaves its
                // fields at their current values.
                stateFlow.update { current ->
                    var state = current.copy()
                    if (userExpireInfoResult is ApiSuccess) {
                        state = state.copy(userExpireInfo = userExpireInfoResult.value)
                    }
                    if (labelsResult is ApiSuccess) {
                        // Labels come from the first index group of type 3.
                        val labelGroups = labelsResult.value.filter { it.type == 3 }
                        // With no type-3 group the labels stay as they were, and a null item list
                        // becomes an empty list.
                        if (labelGroups.isNotEmpty()) {
                            state = state.copy(labels = labelGroups[0].items ?: emptyList())
                        }
                    }
                    if (gamesResult is ApiSuccess) {
                        val games = gamesResult.value.list
                        // hasMore compares against 10: 10 games give true, 9 give false, and a
                        // null list counts as 0, giving false.
                        state = state.copy(
                            games = games ?: emptyList(),
                            isRefreshing = false,
                            isLoading = false,
                            page = 1,
                            hasMore = (games?.size ?: 0) >= 10
                        )
                    }
                    if (gamesResult is Left) {
                        // On failure the flags are cleared and paging is reset, but the previous
                        // games list is kept.
                        state = state.copy(isRefreshing = false, isLoading = false, page = 1, hasMore = false)
                    }
                    state
                }
            }
        }
    }
}
