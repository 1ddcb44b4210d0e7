package app.common

/** Helpers under the name the decompiled text layout (app.ui12.ComposeScreens.resolveLength) calls them by. */
object AppUtils {
    /** The value kept within min and max (Kotlin's coerceIn). */
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
