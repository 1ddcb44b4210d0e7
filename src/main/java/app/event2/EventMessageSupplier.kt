/*
 * Serves many lazily evaluated lambdas through one class, with kind selecting what invoke does
 * with payload. Most kinds build a log message string, but some send an event, run an action, map
 * a flow, register an observer or compute a value. Each kind casts payload to its own type, so a
 * payload of the wrong type throws ClassCastException.
 */
package app.event2

import app.action.PendingAction
import cheats.ui.CheatUiState
import app.device.query.QueryInputTypeCommand
import app.flow.Flow
import app.flow.FlowHolder
import app.flow.FlowMapper
import app.bytes.ResponseSize
import observers.HostObserver
import app.lifecycle.LifecycleHost
import app.parser.SchemaNode
import app.parser.TextReader
import app.ui.actions.ProfileTabIntents
import app.profile.ProfileTabRefresh
import ui.progress2.ProgressState
import app.render.SizeHolder
import app.runner.ActionRunner
import app.sizing.SizeProvider
import app.toggle.ToggleState
import app.email.VerificationViewModel
import app.ui11.VJoyViewModel
import app.obsavia.VJoyTestViewModel
import java.util.UUID

class EventMessageSupplier(val payload: Any?, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (payload as Category).let { c ->
                "AboutSettings_changeTag leaderBoardChangeonChangeType tag=" + c.tag + ","
            }
            // Sends a refresh to the feed and returns Unit, so the caller gets no message.
            1 -> {
                (payload as FeedViewModel).onEvent(Refresh)
                Unit
            }
            2 -> (payload as CheatUiState).let { s ->
                "saveCheat : " + s.name + " , " + s.code + " , " + s.isSaving
            }
            3 -> "Unexpected end of input: yet to parse " + (payload as SchemaNode).describe()
            // Quotes the reader's source text, while kind 3 describes the schema node instead.
            4 -> "Unexpected end of input: yet to parse '" + (payload as TextReader).source + '\''
            5 -> "hub restoreItems marks event -> " + (payload as Array<*>).contentToString()
            6 -> "AliOneClickLoginEvent=$payload"
            7 -> "AliOneClick result=$payload"
            8 -> "ProfileEdit Event $payload"
            9 -> "Toggle VJoy Enabled: " + ((payload as VJoyViewModel).state.value).vJoyEnabled
            // Maps the holder's current value through FlowMapper and returns the result as a Flow.
            10 -> FlowMapper.map((payload as FlowHolder<*>).current()) as Flow<*>
            11 -> "EmulatorFileSelector Event: $payload"
            12 -> SizeHolder((payload as SizeProvider).lazySize.value as ResponseSize)
            13 -> {
                ActionRunner.run(payload as PendingAction)
                Unit
            }
            14 -> "VJoy Input: $payload"
            15 -> "VJoyTest Event: $payload"
            16 -> "VJoyTest Event $payload"
            17 -> "Force Landscape for test. willRestore=${(payload as VJoyTestViewModel).willRestore}"
            // Registers a HostObserver for the same host on that host's lifecycle.
            18 -> (payload as LifecycleHost).lifecycle.addObserver(HostObserver(payload, 0))
            // Gives a fresh random UUID string on each call.
            19 -> UUID.randomUUID().toString()
            // Returns half of the current offset, so an offset of 30 gives 15f.
            20 -> ((payload as ProgressState).offsetValue.value as Number).toFloat() * 0.5f
            21 -> "Select SleepTime: $payload"
            22 -> "Click function setting $payload"
            23 -> "SendEmail CodeChanged=${(payload as VerificationViewModel).stateFlow.value.code}"
            // Reads the toggle's value only for its Boolean cast, and the result is Unit.
            24 -> {
                (payload as ToggleState).isOn.value as Boolean
                Unit
            }
            25 -> {
                (payload as ProfileTabIntents).onEvent(ProfileTabRefresh)
                Unit
            }
            26 -> "ProfileTab Event $payload"
            // Any kind above 27 falls to the else branch, which expects a QueryInputTypeCommand
            // and always reports a 5000 ms timeout.
            27 -> (payload as Array<*>).contentToString()
            else -> (payload as QueryInputTypeCommand).let {
                "QueryInputType.execute start, deviceId=" + it.deviceId + ", timeoutMs=" + 5000L
            }
        }
    }
}
