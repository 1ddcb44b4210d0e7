package shared

/** Helpers the screens' merged lambda (screens.ComposableLambda) calls under the name SharedScreens. */
object SharedScreens {
    /** The value kept within [min, max] (the loading bar's progress as the width fraction). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
