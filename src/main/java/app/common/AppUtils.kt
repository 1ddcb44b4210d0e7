package app.common

/** Helpers under the name the decompiled text layout (app.ui12.ComposeScreens.resolveLength) calls them by. */
object AppUtils {
    /** The value kept within min and max (Kotlin's coerceIn). */
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The firmware update page (FirmwareUpdatePage) as app.debug.ComposeLambdaSwitch kind 2 composes it: the gamepad
     * upgrade route (widgets.GamepadOtaRoute) for the page's connect args, with Koin's GamepadOtaViewModel.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(key: app.nav.keys.FirmwareUpdatePage, changed: Int, composer: androidx.compose.runtime.Composer) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            widgets.GamepadOtaRoute(
                key.args, org.koin.compose.viewmodel.koinViewModel<gamepad.ota.GamepadOtaViewModel>(),
                androidx.compose.runtime.currentComposer, 0,
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
