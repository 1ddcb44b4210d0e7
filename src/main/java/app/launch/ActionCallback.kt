/*
 * Adapts a no-argument action into a one-argument callback whose expected argument type depends on
 * kind. Most kinds cast the argument, run the action and return Unit. Kinds 5 and 6 instead assign
 * handlerOf(action) to an AtScope's handler, kind 11 returns the action's result as an Offset, and
 * any other kind reports the action's result as progress on a semantics receiver.
 */
package app.launch

import android.webkit.WebView
import handlers.handlerOf
import app.flow.o0_2
import scopes.AtScope
import libnames.*

class ActionCallback(
    val kind: Int,
    val action: () -> Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Each cast here works only as a type check: an argument of the wrong type throws
            // before the action runs.
            0, 2, 7 -> {
                value as Boolean
                action.invoke()
                return Unit
            }

            1 -> {
                value as androidx.compose.ui.geometry.Offset
                action.invoke()
                return Unit
            }

            3, 4, 10 -> {
                value as o0_2
                action.invoke()
                return Unit
            }

            5, 6 -> {
                (value as AtScope).handler = handlerOf(action)
                return Unit
            }

            8, 9 -> {
                value as WebView
                action.invoke()
                return Unit
            }

            11 -> {
                value as androidx.compose.ui.unit.Density
                return action.invoke() as androidx.compose.ui.geometry.Offset
            }

            12 -> {
                value as m2.v_2
                action.invoke()
                return Unit
            }

            else -> {
                val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val result = action.invoke()
                // NaN progress is reported as 0
                val value2: Float? = if ((result as Number).toFloat().isNaN()) {
                    null
                } else {
                    result as Float
                }
                // For example, a result of 0.4f gives progress 0.4f, and Float.NaN gives 0.0f.
                val progress = value2 ?: 0.0f
                receiver.a(a3.t_2.c, a3.g_2(progress, 0, 0.0f..1.0f))
                return Unit
            }
        }
    }
}
