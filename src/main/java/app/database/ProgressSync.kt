package app.database

import androidx.compose.runtime.MutableState

/** Settles a playback position before it is animated: snapped to the time step and kept within 0..timeOffset. */
object ProgressSync {
    fun sync(timeStep: Float, timeOffset: MutableState<Float>, currentTime: MutableState<Float>) {
        val snapped = if (timeStep > 0f) Math.round(currentTime.value / timeStep) * timeStep else currentTime.value
        currentTime.value = snapped.coerceIn(0f, maxOf(0f, timeOffset.value))
    }
}
