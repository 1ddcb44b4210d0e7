// Short name z0.r2_2: R8's merged class of material3's slider lambdas over a SliderState, by kind: 1 the setProgress
// semantics action (backhandler.MultiActionFunction's kind 4): the target value kept in the range, snapped to the
// nearest step when the slider has steps, set through onValueChange (or as the value) and then
// onValueChangeFinished, false when it equals the value already; 2 the tap handler of the slider's pointer input
// (app.anim.PointerInputHandler): a zero drag and the gesture's end. Written from material3 1.4's Slider over the
// state's public members.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.SliderState
import kotlin.math.abs

class r2_2(private val state: SliderState, private val kind: Int) : Function1<Any?, Boolean> {
    override fun invoke(arg: Any?): Boolean {
        if (kind != 1) {
            state.dispatchRawDelta(0f)
            if (!state.isDragging) state.onValueChangeFinished?.invoke()
            return true
        }
        val start = state.valueRange.start
        val end = state.valueRange.endInclusive
        var resolved = (arg as Float).coerceIn(start, end)
        if (state.steps > 0) {
            val original = resolved
            var distance = resolved
            for (i in 0..state.steps + 1) {
                val stepValue = start + (end - start) * (i.toFloat() / (state.steps + 1))
                if (abs(stepValue - original) <= distance) {
                    distance = abs(stepValue - original)
                    resolved = stepValue
                }
            }
        }
        if (resolved == state.value) return false
        val onValueChange = state.onValueChange
        if (onValueChange != null) onValueChange(resolved) else state.value = resolved
        state.onValueChangeFinished?.invoke()
        return true
    }
}
