package u00

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import s90.ComposeUtils

/**
 * R8's merged restart lambda of composables that take no argument: kind 19 s90.ComposeUtils.DetailRows, kind 20
 * ComposeUtils.SubtitleText, kind 21 ComposeUtils.TitleText; each is composed again.
 */
class a_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            19 -> ComposeUtils.DetailRows(flags, composer)
            20 -> ComposeUtils.SubtitleText(flags, composer)
            else -> ComposeUtils.TitleText(flags, composer)
        }
    }
}
