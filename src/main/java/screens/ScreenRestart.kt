package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ScreenComposables
import avatar.AvatarBackground

/**
 * The block that composes a piece of app/ui/ScreenComposables.kt again when its scope restarts,
 * chosen by [kind], with the changed flags of the call it repeats. Kind 3 is the profile avatar
 * (its modifier, emoji and background).
 */
class ScreenRestart(private val changed: Int, private val kind: Int, private val modifier: Modifier, private val emoji: String?,
    private val background: AvatarBackground?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> ScreenComposables.ProfileAvatar(d1.s_2.I(changed or 1), background, composer, emoji, modifier)
            else -> throw IllegalArgumentException("ScreenRestart: no piece of kind $kind")
        }
    }
}
