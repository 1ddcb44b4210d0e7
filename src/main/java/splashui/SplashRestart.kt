package splashui

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables

/**
 * The block that composes a screen of app/ui/ScreenComposables.kt again when its scope restarts,
 * chosen by [kind], with the changed flags of the call it repeats. Kind 21 is the splash screen.
 */
class SplashRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            21 -> ScreenComposables.SplashScreen(d1.s_2.I(changed or 1), composer)
            else -> throw IllegalArgumentException("SplashRestart: no screen of kind $kind")
        }
    }
}
