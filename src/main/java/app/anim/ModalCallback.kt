/*
 * Packs five unrelated callbacks into one invoke, chosen by label: 0 stores part of a packed value
 * into a state and logs it, 1 passes consecutive indexes starting at count to the prefetch scope,
 * 2 builds an IntOffset from a progress state, 3 inserts a collection into a list, and any other
 * label forwards text to another callback. count and captured change meaning with label, so what a
 * caller passes must match the casts in that label's branch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.anim

import components.Alerts
import app.state.a3_2
import app.state.b1_2
import log.LogTags
import log.Logger
import libnames.*

class ModalCallback : n70.c_2 {
    val label: Int
    val count: Int
    val captured: Any?

    constructor(count: Int, captured: Any?, label: Int) {
        this.label = label
        this.count = count
        this.captured = captured
    }

    constructor(captured: Any?, count: Int, label: Int) {
        this.label = label
        this.captured = captured
        this.count = count
    }

    override fun invoke(o: Any?): Any? {
        when (label) {
            0 -> {
                val heightState = captured as b1_2
                val size = o as p3.l_2
                // Read before setValue so the log message gets the old value.
                val previousHeight = Alerts.intValue(heightState)
                // Keeps the low 32 bits: a = (400 shl 32) or 672 stores 672.
                heightState.setValue((size.a and 0xffffffffL).toInt())
                Logger.log(LogTags.modal, SizeChangeLogMessage(size, previousHeight, count, heightState))
                return Unit
            }
            1 -> {
                val scope = o as androidx.compose.foundation.lazy.layout.NestedPrefetchScope
                // Runs an empty block without read observation on the current snapshot.
                val snapshot = q1.q_2.e()
                val readObserver = snapshot?.e()
                q1.q_2.k(snapshot, q1.q_2.h(snapshot), readObserver)
                var prefetchCount = scope.a
                // With count 5 and a of -1, indexes 5 and 6 are passed.
                if (prefetchCount == -1) {
                    prefetchCount = 2
                }
                for (i in 0 until prefetchCount) {
                    scope.a(count + i)
                }
                return Unit
            }
            2 -> {
                val progress = captured as a3_2
                // Progress 0.5 and count 300 place G(150f) in the high 32 bits; the low 32 bits
                // are always 0.
                val offset = (p70.a_2.G((progress.getValue() as Number).toFloat() * count).toLong() shl 32) or
                    (0L and 0xffffffffL)
                return androidx.compose.ui.unit.IntOffset(offset)
            }
            3 -> {
                val items = captured as Collection<Any?>
                // Inserts at index count; a count above the list size throws
                // IndexOutOfBoundsException.
                return (o as MutableList<Any?>).addAll(count, items)
            }
            else -> {
                val onValueChange = captured as n70.c_2
                val text = o as String
                val limit = count
                onValueChange.invoke(if (text.length > limit) v70.h_2.T0(limit, text) else text)
                return Unit
            }
        }
    }
}
