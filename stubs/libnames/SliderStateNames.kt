// Short names under which the decompiled slider parts read material3's SliderState (z0.z2_2): b its value range, c its
// value as a float state (read with m, FloatState's floatValue), l its orientation, n its gesture-end action (the
// value-change-finished callback once no drag is going on, as the library's own gestureEndAction); and a range's
// start (a) and end (b). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package libnames

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderState
import androidx.compose.runtime.FloatState

val SliderState.b: ClosedFloatingPointRange<Float> get() = valueRange

val SliderState.c: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = this@c.value
    }

val SliderState.l: Orientation get() = orientation

val SliderState.n: () -> Unit
    get() = {
        if (!isDragging) onValueChangeFinished?.invoke()
    }

val ClosedFloatingPointRange<Float>.a: Float get() = start

val ClosedFloatingPointRange<Float>.b: Float get() = endInclusive
