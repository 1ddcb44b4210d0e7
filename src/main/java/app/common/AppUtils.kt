package app.common

/** Helpers under the name the decompiled text layout (app.ui12.ComposeScreens.resolveLength) calls them by. */
object AppUtils {
    /** The value kept within min and max (Kotlin's coerceIn). */
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The firmware update page (FirmwareUpdatePage) as app.debug.ComposeLambdaSwitch kind 2 composes it: no file holds
     * its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.startReplaceGroup(-330112870) // guess: group key
        composer.endReplaceGroup()
    }
}
