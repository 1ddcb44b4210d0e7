package b10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import download.DownloadUi

/**
 * R8's merged restart of composables that take a text and a click: kind 2 the downloads screen's clickable label
 * (DownloadUi.clickableLabel), composed again with the arguments it was given.
 */
class s_2(private val text: Any?, private val onClick: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            2 -> DownloadUi.clickableLabel(text as String, onClick as n70.a_2, composer, flags)
            else -> throw IllegalArgumentException("b10.s_2: no composable of kind $kind")
        }
    }
}
