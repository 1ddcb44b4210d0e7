/*
 * One class stands in for many callback interfaces, with a kind integer picking what invoke,
 * accept, transform, get and apply do; notifyFinished ignores kind, and the text, key, drag and
 * cancel overrides do nothing. The PlayerEngine constructor ignores its argument and fixes kind at
 * 28.
 */
package color.transform

import androidx.fragment.app.u_2
import app.callbacks.ItemCallback
import app.encoding.ControlHostEncoder
import app.events.EventCallback
import app.events.EventSink
import app.functions.SourceItem
import app.functions.ValueMapper
import app.functions.ValueSupplier
import app.input.event.Direction
import app.input.event.InputEvent2
import app.input.event.KeyListener
import app.input.event.PointerDragListener
import app.input.event.TextInputListener
import app.input.event.VJoyControl
import app.player.PlaybackError
import app.player.PlayerDefaults
import app.player.PlayerEngine
import app.player.source.SourceHolder
import app.serialization.JsonFormat
import app.session.SessionControl
import app.session.activate
import app.session.deactivate
import app.session.refresh
import app.state.CallSession
import app.tasks3.Cancellable
import app.ui.shared.ControlHost
import app.util8.LogTask
import app.util8.PlayerEvents
import app.util8.PlayerListener
import java.nio.charset.Charset
import kotlin.math.pow
import libnames.*

class Dispatcher(val kind: Int): CountrySelected, Cancellable, CallSession, EventCallback, ItemCallback,
    TextInputListener, PointerDragListener, KeyListener, EventSink, ValueSupplier, ValueMapper {

    constructor(engine: PlayerEngine) : this(28)

    override fun onTextChanged(e: VJoyControl, g: InputEvent2, m: Boolean, text: String?) {}
    override fun onKeyPress(e: VJoyControl, m: Direction?, z: Boolean, g: InputEvent2?) {}

    override fun onDrag(e: VJoyControl, g: InputEvent2, x: Float, y: Float) {}

    // Kind 27 reports a PlaybackError built from a release-timeout message; any other kind calls
    // onUpdate on the listener.
    override fun invoke(p1: Any?) {
        val m0 = p1 as PlayerListener
        when(kind) {
            27 -> {
                val u = u_2("Player release timed out.")
                m0.onPlayerError(PlaybackError(2, u, 1003));
            }
            else -> m0.onUpdate()
        }
    }

    override fun accept(p1: Any?) {
        val session = p1 as SessionControl
        when(kind) {
            14 -> session.activate()
            15 -> session.deactivate()
            else -> session.refresh()
        }
    }

    // Wraps the LogTask, which may be null, in PlayerEvents for the listener, whatever the kind.
    override fun notifyFinished(s: Any?, r2: LogTask?) {
        (s as PlayerListener).onEvents(PlayerEvents(r2))
    }

    override fun cancel() {}

    override fun transform(p1: Double): Double {
        when(kind) {
            // Kind 0 encodes: magnitudes from 0.0031308 up use the power 1/2.4 curve, smaller ones
            // a linear segment; for example 0.001 gives 0.001 / 0.0774 ≈ 0.0129, and -0.001 gives
            // -0.0129.
            0 -> {
                // Piecewise gamma encode, keeping the sign of the input
                val magn = if (p1 < 0.0) -p1 else p1
                return Math.copySign(
                    if (magn >= 0.0031308049535603718) (magn.pow(0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else magn / 0.07739938080495357, p1)
            }
            // Kind 1 inverts kind 0: from 0.04045 up it raises 0.9479·x + 0.0521 to 2.4, below
            // that it multiplies by 0.0774; for example 0.5 gives about 0.214.
            1 -> {
                // Piecewise gamma decode, keeping the sign of the input
                val magn = if (p1 < 0.0) -p1 else p1
                return Math.copySign(
                    if (magn >= 0.04045) (0.9478672985781991 * magn + 0.05213270142180095).pow(2.4)
                    else magn * 0.07739938080495357, p1)
            }
            // Kinds 2 to 5 delegate to ClearIntent with its first or second curve; any other kind
            // returns the input unchanged.
            2 -> return ClearIntent.encodeFirst(ClearIntent.firstCurve, p1)
            3 -> return ClearIntent.decodeFirst(ClearIntent.firstCurve, p1)
            4 -> return ClearIntent.encodeSecond(ClearIntent.secondCurve, p1)
            5 -> return ClearIntent.decodeSecond(ClearIntent.secondCurve, p1)
        }
        return p1
    }

    override fun get(): Any = when(kind) {
        20 -> throw IllegalStateException()
        else -> PlayerDefaults()
    }

    override fun apply(p1: Any?): Any = when(kind) {
        21 -> {
            val host = p1 as ControlHost
            // Kind 21 encodes the ControlHost with the shared encoder and returns UTF-8 bytes;
            // other kinds wrap the argument in a SourceHolder.
            JsonFormat.Default.run { ControlHostEncoder.shared.encode(host).toByteArray(Charset.forName("UTF-8")) }
        }
        else -> SourceHolder(p1 as SourceItem)
    }
}
