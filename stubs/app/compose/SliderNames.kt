// Names under which the decompiled slider lambdas (app.ui3.SliderContent2) call material3's slider pieces with the
// composer in hand: SliderColorSet is the theme's ColorScheme, LocalSliderColors the composition local that holds
// it, SliderDefaults.colors its default slider colours, SliderColors the ten-colour constructor (colours as Color or
// packed longs), SliderDefaults.track the library's Track with the mask of defaulted arguments. Each hands on to the
// library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SliderDefaults as M3SliderDefaults

typealias SliderColorSet = ColorScheme

val LocalSliderColors: ProvidableCompositionLocal<ColorScheme> get() = androidx.compose.material3.LocalColorScheme

fun SliderColors(
    thumb: Any?, activeTrack: Any?, activeTick: Any?, inactiveTrack: Any?, inactiveTick: Any?,
    disabledThumb: Any?, disabledActiveTrack: Any?, disabledActiveTick: Any?, disabledInactiveTrack: Any?,
    disabledInactiveTick: Any?,
) = androidx.compose.material3.SliderColors(
    z0.h4_2.color(thumb), z0.h4_2.color(activeTrack), z0.h4_2.color(activeTick), z0.h4_2.color(inactiveTrack),
    z0.h4_2.color(inactiveTick), z0.h4_2.color(disabledThumb), z0.h4_2.color(disabledActiveTrack),
    z0.h4_2.color(disabledActiveTick), z0.h4_2.color(disabledInactiveTrack), z0.h4_2.color(disabledInactiveTick),
)

object SliderDefaults {
    fun colors(scheme: ColorScheme): androidx.compose.material3.SliderColors =
        with(M3SliderDefaults) { scheme.defaultSliderColors }

    /** Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize). */
    fun track(
        state: androidx.compose.material3.SliderState, modifier: Modifier, enabled: Boolean, colors: androidx.compose.material3.SliderColors,
        drawStopIndicator: Function2<*, *, *>?, drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val stop = drawStopIndicator as (DrawScope.(Offset) -> Unit)?
        z0.h4_2.run(composer) {
            when {
                mask and 160 == 160 -> M3SliderDefaults.Track(state, modifier, enabled, colors, stop, thumbTrackGapSize = thumbTrackGapSize.dp)
                mask and 32 == 32 -> M3SliderDefaults.Track(state, modifier, enabled, colors, stop,
                    thumbTrackGapSize = thumbTrackGapSize.dp, trackInsideCornerSize = trackInsideCornerSize.dp)
                else -> M3SliderDefaults.Track(state, modifier, enabled, colors, stop,
                    drawTick as DrawScope.(Offset, Color) -> Unit, thumbTrackGapSize.dp, trackInsideCornerSize.dp)
            }
        }
    }
}
