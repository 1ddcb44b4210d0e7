package app.dismiss

import androidx.compose.runtime.MutableState

/**
 * Sets how far a dismissed banner or sheet slides out before its callbacks run (app.anim.BannerDismissAction):
 * by its measured height in [height]; while that is not measured yet (0), by the part in view ([offset]) times
 * the [threshold] fraction, so a sheet with neither slides nowhere and the slide is skipped. Which value the
 * threshold scales is a guess from the caller's comment (the check that follows sees this result).
 */
fun applyDismissThreshold(threshold: Float, offset: MutableState<Float>, height: MutableState<Float>) {
    if (height.value <= 0f) height.value = offset.value * threshold
}
