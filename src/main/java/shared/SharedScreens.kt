package shared

/** Helpers the screens' merged lambda (screens.ComposableLambda) calls under the name SharedScreens. */
object SharedScreens {
    /** The value kept within [min, max] (the loading bar's progress as the width fraction). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * The placeholder panel of the sheet host (screens.ComposableLambda kind 16), called with its changed flags and the
     * composer. Nothing in the first commit opens its key, and no file holds its body: it draws nothing.
     */
    @JvmStatic
    fun PlaceholderPanel(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}
