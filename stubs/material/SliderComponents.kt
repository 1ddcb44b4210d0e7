// Facade material.SliderComponents: material3's Slider with thumb and track slots under the name the decompiled
// slider content (app.ui3.SliderContent) calls with the composer in hand: value, change, modifier, enabled, the
// finished callback and colours (null: the library's), steps, the two slots and the range. Hands on to the library.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SliderComponents {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun slider(
        value: Float,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        onValueChangeFinished: Function0<*>?,
        colors: SliderColors?,
        steps: Int,
        thumb: Function3<*, *, *, *>,
        track: Function3<*, *, *, *>,
        valueRange: ClosedFloatingPointRange<Float>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Slider(
                value = value,
                onValueChange = onValueChange as (Float) -> Unit,
                modifier = modifier,
                enabled = enabled,
                onValueChangeFinished = onValueChangeFinished as (() -> Unit)?,
                colors = colors ?: SliderDefaults.colors(),
                steps = steps,
                thumb = thumb as @Composable (SliderState) -> Unit,
                track = track as @Composable (SliderState) -> Unit,
                valueRange = valueRange,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
