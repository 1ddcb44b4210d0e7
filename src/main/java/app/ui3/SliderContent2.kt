/*
 * Draws a slider track of the given height whose colors come from the given track colors, falling
 * back to the defaults supplied by LocalSliderColors. The enabled thumb is transparent, the
 * disabled track colors are the given ones at half alpha, and every tick color is Unspecified. A
 * remembered LambdaDispatcher is passed to the track together with the state, the enabled flag and
 * the assembled colors.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui3

import fenvaRix.LambdaDispatcher
import app.compose.LocalSliderColors
import app.compose.Modifier2
import app.compose.SizeModifiers
import app.compose.SliderColorSet
import app.compose.SliderColors
import app.compose.SliderDefaults
import app.graphics.Color2
import app.state.Composer
import app.state.ComposerCompanion
import libnames.*

class SliderContent2(
    val size: Float,
    val activeTrackColor: Long,
    val inactiveTrackColor: Long,
    val enabled: Boolean
) : Function3<androidx.compose.material3.SliderState, Composer, Int, Unit> {

    override fun invoke(sliderState: androidx.compose.material3.SliderState, composer: Composer, i: Int) {
        var flags = i
        // When bits 0x6 are clear, the caller has not said whether sliderState changed. The check
        // then happens here, giving 4 for changed and 2 for unchanged; bit 8 switches to instance
        // comparison.
        if ((flags and 6) == 0) {
            val i2 = if ((flags and 8) == 0) {
                if (composer.changed(sliderState)) 4 else 2
            } else {
                if (composer.changedInstance(sliderState)) 4 else 2
            }
            flags = flags or i2
        }
        // For example, with i = 16 and an unchanged state, flags become 18 and flags and 0x13
        // equals 18, so false is passed and the track may be skipped.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val sliderDefaults = SliderDefaults
            val modifier = SizeModifiers.height(Modifier2, this.size)
            val transparent = Color2.Transparent
            // The disabled track colors reuse the given track colors at 50% alpha.
            val fadedActive = Color2.withAlpha(0.5f, this.activeTrackColor)
            val fadedInactive = Color2.withAlpha(0.5f, this.inactiveTrackColor)
            val unspecified = Color2.Unspecified
            val colors = SliderDefaults.colors(composer.consume(LocalSliderColors) as SliderColorSet)
            // A color equal to 16 (unspecified) falls back to the default slider colors
            val thumb = if (transparent != 16L) transparent else colors.thumbColor
            val activeTrack = if (this.activeTrackColor == 16L) colors.activeTrackColor else this.activeTrackColor
            val activeTick = if (unspecified != 16L) unspecified else colors.activeTickColor
            val inactiveTrack = if (this.inactiveTrackColor != 16L) this.inactiveTrackColor else colors.inactiveTrackColor
            val inactiveTick = if (unspecified != 16L) unspecified else colors.inactiveTickColor
            val disabledThumb = if (transparent == 16L) colors.disabledThumbColor else transparent
            val disabledActiveTrack = if (fadedActive == 16L) colors.disabledActiveTrackColor else fadedActive
            val disabledActiveTick = if (unspecified != 16L) unspecified else colors.disabledActiveTickColor
            val disabledInactiveTrack = if (fadedInactive != 16L) fadedInactive else colors.disabledInactiveTrackColor
            val disabledInactiveTick = if (unspecified != 16L) unspecified else colors.disabledInactiveTickColor
            // The arguments follow SliderColors' order: the five enabled colors first, then the
            // five disabled ones.
            val sliderColors = SliderColors(
                thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick
            )
            // The dispatcher is created only on the first composition at this slot and is
            // remembered, so later recompositions pass the same instance.
            var objR = composer.rememberedValue()
            if (objR === ComposerCompanion.empty) {
                objR = LambdaDispatcher(21)
                composer.updateRememberedValue(objR)
            }
            // Only the sliderState change bits (flags and 0xe) are forwarded, combined with the
            // fixed bits for the other arguments.
            sliderDefaults.track(
                sliderState, modifier, this.enabled, sliderColors, objR as Function2<*, *, *>, null, 0.0f, 0.0f,
                composer, 0x6186008 or (flags and 0xe), 160
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
