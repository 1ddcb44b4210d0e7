package app.ui12

import kotlin.math.pow
import kotlin.math.round

/** Helpers ComposeScreens calls without an import. */
object ScreenUtils {
    /** A float with one decimal, as Compose writes a CornerRadius out (ComposeScreens.cornerRadiusToString). */
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val factor = 10.0.pow(1)
        return (round(value * factor) / factor).toFloat().toString()
    }
}
