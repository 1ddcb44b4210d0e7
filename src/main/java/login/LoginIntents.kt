package login

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What the library screen (app.library.GameScreens) asks of the Steam sign-in: [launch] to sign in (the prompt's
 * button), [open] an item of the list tab, [openProfile] the signed-in account's page (the account summary's button).
 * The screen reads it from [LocalLoginIntent], which its host provides.
 */
interface LoginIntent {
    fun launch()

    fun open(item: Any?)

    fun openProfile()
}

/** The sign-in actions of the screen being shown; a host that shows the library screen provides them. */
val LocalLoginIntent = staticCompositionLocalOf<LoginIntent> { error("CompositionLocal LocalLoginIntent not present") }
