/*
 * Implements one Function1 whose branch is picked by kind, with each branch reading target and
 * enabled differently. The branches register back-handler state, append a byte to a StringBuilder,
 * send a LoadingEvent to a VJoyViewModel, write id and enable JSON fields, set semantics
 * properties, or draw a GraphicsLayer into a ContentDrawScope.
 */
package backhandler

import app.device.UiUtils
import app.dalvitec.LoadingEvent
import app.dalvitec.VJoyDisposable
import app.dalvitec.VJoyViewModel
import kotlinx.serialization.json.JsonObjectBuilder
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import z0.r2_2
import z0.z2_2
import libnames.*

/**
 * Single function object whose behaviour is selected by [kind]; [target] and [enabled]
 * are the values captured for that behaviour.
 */
class MultiActionFunction(
    val target: Any?,
    val enabled: Boolean,
    val kind: Int,
) : Function1<Any?, Any?> {

    // Builds the kind 4 variant, with a z2_2 holder as target.
    constructor(enabled: Boolean, target: z2_2) : this(target, enabled, 4)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = target as BackHandlerEntry
                // The callback and the dispatcher get the same flag before the registration
                // wrapping arg is returned.
                entry.callback.setEnabled(enabled)
                entry.dispatcher.updateEnabled(enabled)
                return BackHandlerRegistration(arg as n5.d_2, entry)
            }

            1 -> {
                val builder = target as StringBuilder
                val byte = arg as Byte
                // Bytes found in g60.a_2.a or g60.a_2.e are appended unchanged; all others go
                // through g60.a_2.h unless the '+' rule applies.
                if (!g60.a_2.a.contains(byte) && !g60.a_2.e.contains(byte)) {
                    if (enabled && byte == 32.toByte()) {
                        // space becomes '+'
                        builder.append('+')
                    } else {
                        builder.append(g60.a_2.h(byte))
                    }
                } else {
                    // Bytes from -128 to -1 are sign-extended when widened, so -1 becomes the char
                    // U+FFFF.
                    builder.append(byte.toInt().toChar())
                }
                return Unit
            }

            2 -> {
                val viewModel = target as VJoyViewModel
                viewModel.handleEvent(LoadingEvent(enabled))
                return VJoyDisposable(enabled, viewModel)
            }

            3 -> {
                val id = target as String
                val builder = arg as JsonObjectBuilder
                UiUtils.addStringParam(builder, "id", id)
                UiUtils.addBooleanParam(builder, "enable", enabled)
                return Unit
            }

            4 -> {
                val holder = target as z2_2
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                if (!enabled) {
                    // The a3.t_2.i property is set only when enabled is false.
                    receiver.a(a3.t_2.i, Unit)
                }
                // value rounded to two decimals
                val text = (p70.a_2.G(holder.c.m() * 100) / 100.0f).toString()
                receiver.a(a3.t_2.b, text)
                receiver.a(a3.k.i, androidx.compose.ui.semantics.AccessibilityAction(null, r2_2(holder, 1)))
                return Unit
            }

            else -> {
                val layer = target as androidx.compose.ui.graphics.layer.GraphicsLayer
                val scope = arg as ContentDrawScope
                // The layer is always drawn first; a.a_2.Y then runs on the same scope and layer
                // only when enabled.
                androidx.compose.ui.graphics.drawscope.DrawScope.d0(scope, layer, v.j1_2(scope, 3))
                if (enabled) {
                    a.a_2.Y(scope, layer)
                }
                return Unit
            }
        }
    }
}
