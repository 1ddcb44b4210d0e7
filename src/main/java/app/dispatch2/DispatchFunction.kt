/*
 * Routes many small callbacks through one class: the constructor's kind picks a branch of invoke,
 * and target and payload are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException only when the branch runs. Most branches treat p1 as an index into a payload
 * list and forward that element, sometimes with the index, to target. Other branches handle key
 * events, build an event record, draw, toggle a setting or cancel an OkHttp call. As an OkHttp
 * Callback, the same instance resumes the CancellableContinuation held in payload with the
 * response or the failure.
 */
package app.dispatch2

import app.actions.IndexedItemDispatcher
import app.analytics.AnalyticsReporter
import app.bridge.EventIds
import app.bridge.EventRecord
import app.bridge.InputEvent2
import app.canvas.DrawHelper
import app.canvas.DrawState
import app.device2.AddDeviceClick
import app.device2.DeviceSetupViewModel
import app.di3.DefinitionDispatcher2
import app.diag.LogLambda
import app.flow.ActionKind
import app.flow.KeyUtils
import app.flow.SelectionState
import app.focus.FocusNode
import app.focus.NavigationController
import app.gamepad3.ToggleSwitchIntent
import app.gamesearch.ComposableLambdas
import app.gesture2.ClipboardController
import app.input2.KeyEventWrapper
import app.input2.KeyEvents
import app.lambda.LambdaAdapter
import app.layout.model.FunctionDispatcher
import app.misc.SharedState
import app.settings.ui.PreviewLambda
import app.ui.draw.d_2
import cheats.data.CheatInfo
import cheats.ui.ActionDispatcher
import cheats.ui.OnToggleCheat
import device.DeviceItemEntity
import kotlinx.coroutines.CancellableContinuation
import gamepad.GamepadKeySettingSwitchItem
import java.io.IOException
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import fenvaRix.ItemClickAction
import fenvaRix.LambdaDispatcher
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.view.b
import ui.input.SwitchFunction
import dev.chrisbanes.haze.HazeTint
import zip.ConversionFunction
import libnames.*

/** Shared lambda and OkHttp callback; [kind] selects which behaviour [invoke] runs. */
class DispatchFunction(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function1<Any?, Any?>, Callback {
    // Forwarding branches return whatever their target returns, key branches return a Boolean
    // telling whether the event was consumed, and the rest return Unit or a new record.
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Example: p1 = 2 forwards index 2 and payload[2]; an index outside the list throws
            // IndexOutOfBoundsException.
            val index = p1 as Int
            @Suppress("UNCHECKED_CAST")
            (target as ComposeLambdaDispatcher).invoke(index, (payload as List<Any?>)[index])
        }
        1 -> {
            val state = target as SharedState
            val continuation = payload as CancellableContinuation<*>
            // Removal runs under the lock of state.data, so state.data must be non-null, and other
            // code touching the extra list has to lock the same object; a continuation that is not
            // in the list leaves it unchanged.
            synchronized(state.data!!) {
                @Suppress("UNCHECKED_CAST")
                (state.extra as ArrayList<Any?>).remove(continuation)
            }
            Unit
        }
        2 -> {
            val index = p1 as Int
            @Suppress("UNCHECKED_CAST")
            (target as LambdaDispatcher).invoke(index, (payload as List<Any?>)[index])
        }
        3 -> {
            val index = p1 as Int
            @Suppress("UNCHECKED_CAST")
            (target as LambdaAdapter).invoke((payload as List<Any?>)[index])
        }
        4 -> {
            // Any throwable from cancel is swallowed, so this branch always returns Unit.
            try {
                (target as Call).cancel()
            } catch (_: Throwable) {
            }
            Unit
        }
        5 -> {
            val i = p1 as Int
            @Suppress("UNCHECKED_CAST")
            (target as ItemClickAction).invoke((payload as List<Any?>)[i])
        }
        6 -> {
            (target as DeviceSetupViewModel).handleIntent(AddDeviceClick(payload as DeviceItemEntity))
            Unit
        }
        // Same forwarding as kind 5, written without the local variable.
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ItemClickAction).invoke((payload as List<Any?>)[p1 as Int])
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ComposableLambdas).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ComposableLambdas).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        10 -> {
            val wrapper = p1 as KeyEventWrapper
            val raw = wrapper.nativeKeyEvent
            // The negated OR means the clipboard is cleared and true returned only when all three
            // hold: the action kind is Selection, the key code is 4 and the event type is 1; any
            // other event returns false so it is passed on.
            if (!((target as SelectionState).actionKind() != ActionKind.Selection
                        || raw.keyCode != 4
                        || KeyEvents.keyEventType(raw) != 1)
            ) {
                (payload as ClipboardController).clear(null)
                true
            } else {
                false
            }
        }
        11 -> {
            val wrapper = p1 as KeyEventWrapper
            val raw = wrapper.nativeKeyEvent
            val focusNode = target as FocusNode
            val device = raw.device
            var handled = false
            // D-pad key-down from a real device (or the 33554433 source), keyboards excluded
            if (device != null && (device.supportsSource(513) && ((!device.isVirtual
                        || raw.source == 33554433) && (KeyEvents.keyEventType(raw) == 2 && raw.source != 257)))
            ) {
                // Keys 19, 20, 21 and 22 map to move directions 5, 6, 3 and 4, and handled takes
                // whatever move reports, so a move that fails leaves the event unconsumed.
                if (KeyUtils.isKey(19, raw)) {
                    handled = (focusNode as NavigationController).move(5, true)
                } else if (KeyUtils.isKey(20, raw)) {
                    handled = (focusNode as NavigationController).move(6, true)
                } else if (KeyUtils.isKey(21, raw)) {
                    handled = (focusNode as NavigationController).move(3, true)
                } else if (KeyUtils.isKey(22, raw)) {
                    handled = (focusNode as NavigationController).move(4, true)
                } else if (KeyUtils.isKey(23, raw)) {
                    // Key 23 counts as handled even when focusRequester is null and nothing is
                    // called.
                    val controller = (payload as SelectionState).focusRequester
                    if (controller != null) {
                        (controller as SoftwareKeyboardController).b()
                    }
                    handled = true
                }
            }
            handled
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            (target as FunctionDispatcher).invoke((payload as List<Any?>)[p1 as Int])
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            (target as FunctionDispatcher).invoke((payload as List<Any?>)[p1 as Int])
        }
        14 -> {
            // The cast makes a non-Boolean argument throw here and smart-casts p1 for the intent
            // below.
            p1 as Boolean
            val item = payload as GamepadKeySettingSwitchItem
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, Any?>).invoke(ToggleSwitchIntent(item.itemId, item.type, p1))
            Unit
        }
        15 -> {
            @Suppress("UNCHECKED_CAST")
            (target as IndexedItemDispatcher).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        16 -> {
            @Suppress("UNCHECKED_CAST")
            (target as FunctionDispatcher).invoke((payload as List<Any?>)[p1 as Int])
        }
        17 -> {
            val event = p1 as InputEvent2
            @Suppress("UNCHECKED_CAST")
            val callback = payload as Function1<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val element = target as Function1<Any?, Any?>

            // Reading and bumping nextId inside one lock gives each record a distinct id across
            // threads; if nextId starts at 5, three calls get 5, 6 and 7.
            val id: Long = synchronized(EventIds.lock) { val current = EventIds.nextId; EventIds.nextId = (EventIds.nextId + 1); current }
            // The new record is the branch's result; this branch does not store it anywhere.
            EventRecord(id, event, element, callback)
        }
        18 -> {
            @Suppress("UNCHECKED_CAST")
            (target as LogLambda).invoke((payload as List<Any?>)[p1 as Int])
        }
        19 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ConversionFunction).invoke((payload as List<Any?>)[p1 as Int]!!)
        }
        20 -> {
            @Suppress("UNCHECKED_CAST")
            (target as DefinitionDispatcher2).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            (target as DefinitionDispatcher2).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        22 -> {
            @Suppress("UNCHECKED_CAST")
            (target as PreviewLambda).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            (target as SwitchFunction<Any?>).invoke((payload as List<Any?>)[p1 as Int])
        }
        24 -> {
            @Suppress("UNCHECKED_CAST")
            (target as SwitchFunction<Any?>).invoke((payload as List<Any?>)[p1 as Int])
        }
        25 -> {
            p1 as Boolean
            val cheat = target as CheatInfo
            // The analytics event is logged before the toggle is dispatched, and the branch yields
            // Unit whatever the callback returns.
            Unit.also {
                AnalyticsReporter.logEvent("cheat_code_use",
                    *arrayOf(Pair("cheat_type", cheat.type)))
                @Suppress("UNCHECKED_CAST")
                (payload as Function1<Any?, Any?>).invoke(OnToggleCheat(cheat, p1))
            }
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ActionDispatcher).invoke((payload as List<Any?>)[p1 as Int])
        }
        27 -> {
            val scope = p1 as d_2
            // Offset 0L is passed together with the packed size that scope.e() returns.
            DrawHelper.drawContent(
                scope,
                target as HazeTint, (payload as DrawState).current, 0L, scope.e()
            )
            Unit
        }
        else -> {
            // Any kind outside 0 to 27 lands here and is handled like kind 22.
            @Suppress("UNCHECKED_CAST")
            (target as PreviewLambda).invoke(p1 as Int, (payload as List<Any?>)[p1])
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // When call.n() is true the continuation is left untouched; otherwise the IOException
        // resumes it as a failure.
        if (call.n()) return
        @Suppress("UNCHECKED_CAST")
        (payload as CancellableContinuation<Response>).resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // OkHttp calls either onResponse or onFailure for a call, so the continuation is resumed
        // only once per call.
        @Suppress("UNCHECKED_CAST")
        (payload as CancellableContinuation<Response>).resume(response)
    }
}
