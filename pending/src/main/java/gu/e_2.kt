package gu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowFooterText: composed again with the arguments it had. */
class e_2(val text: String, val onClick: n70.a_2, val modifier: s1.t_2?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowFooterText(updateChangedFlags(changed or 1), composer, text, onClick, modifier)
    }
}
