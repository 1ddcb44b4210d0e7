package avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ScreenComposables

/**
 * The block that composes an avatar of app/ui/ScreenComposables.kt again when its scope restarts,
 * chosen by [kind], with the changed flags of the call it repeats. Kind 0 is the emoji avatar
 * (its emoji, background and modifier).
 */
class AvatarRestart(private val changed: Int, private val kind: Int, private val first: Any, private val second: Any, private val third: Any) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ScreenComposables.EmojiAvatar(d1.s_2.I(changed or 1), second as AvatarBackground, composer, first as String, third as Modifier)
            else -> throw IllegalArgumentException("AvatarRestart: no avatar of kind $kind")
        }
    }
}
