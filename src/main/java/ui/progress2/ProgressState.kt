/*
 * Holds the observable values of an animated progress indicator: visibility, progress, offset,
 * maximum and start, plus a derived mask and a mutator. The accessor functions each return the
 * current value of one of these states.
 */
package ui.progress2

import app.coroutine2.CoroutineScope
import app.event2.EventMessageSupplier
import app.state.MutableState
import app.state.derivedStateOf
import app.state.mutableStateOf
import app.ui.modifier.Mutator

class ProgressState(
    val animationScope: CoroutineScope,
    val spec: MutableState<Float>,
    startValue: Float,
    maxValue: Float
) {
    val visible = mutableStateOf(false)
    /**
     * The mask is recomputed from this object by the supplier, and currentMask casts it to Float,
     * so the supplier must yield a Float.
     */
    val mask = derivedStateOf(EventMessageSupplier(this, 20))
    val progressValue = mutableStateOf(0F)
    val offsetValue = mutableStateOf(0F)
    /**
     * The maxValue and startValue constructor arguments become mutable states that can change
     * after construction.
     */
    val maxValue = mutableStateOf(maxValue)
    val startValue = mutableStateOf(startValue)

    val mutatorMutex = Mutator()

    fun currentProgress(): Float = progressValue.value
    fun currentMask(): Float = mask.value as Float
    fun currentMax(): Float = maxValue.value
    fun isVisible(): Boolean = visible.value
}
