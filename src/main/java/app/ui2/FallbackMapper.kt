/*
 * Wraps a source and a float into a one-argument callback; kind picks an icon-scale lookup, a
 * ContentTransform rebuild or a frame-time step.
 */
package app.ui2

import app.input.event.VJoyIconConfig
import kotlin.math.roundToLong
import libnames.*

class FallbackMapper(
    val source: Any?,
    val fallback: Float,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Returns fallback when the mapper gives no config or the config's scale is null.
                val control = p1 as VJoyControlArg
                @Suppress("UNCHECKED_CAST")
                val mapper = source as (Any?) -> Any?
                return (mapper(control) as VJoyIconConfig?)?.scale ?: fallback
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val mapper = source as (Any?) -> Any?
                val state = p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                // The mapper is called twice on the same scope. The first two parts of its
                // transform are kept, fallback becomes the third argument and null the fourth.
                return androidx.compose.animation.ContentTransform(
                    (mapper(state) as androidx.compose.animation.ContentTransform).a,
                    (mapper(state) as androidx.compose.animation.ContentTransform).b,
                    fallback,
                    null
                )
            }
            else -> {
                val renderTarget = source as t.p1
                val timeNanos = p1 as Long
                val finished = renderTarget.g()
                val gate = renderTarget.g
                if (!finished) {
                    if (gate.m() == Long.MIN_VALUE) {
                        gate.n(timeNanos)
                        (renderTarget.a.a as d1.k1_2).value = true
                    }
                    // The start time is recorded on the first unfinished frame. With fallback 2.0,
                    // a 3_000_000 ns span becomes 1_500_000; at zero the raw span is used and h is
                    // told so.
                    var elapsedNanos = timeNanos - gate.m()
                    val divisor = fallback
                    if (divisor != 0.0f) {
                        elapsedNanos = (elapsedNanos.toDouble() / divisor).roundToLong()
                    }
                    renderTarget.n(elapsedNanos)
                    renderTarget.h(elapsedNanos, divisor == 0.0f)
                }
                return Unit
            }
        }
    }
}

private typealias VJoyControlArg = app.input.event.VJoyControl
