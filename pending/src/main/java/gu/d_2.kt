package gu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowButtonRow: composed again with the arguments it had. */
class d_2(val modifier: s1.t_2?, val onRetry: n70.a_2, val title: String, val buttonText: String, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowButtonRow(modifier, onRetry, title, buttonText, composer, updateChangedFlags(changed or 1), defaults)
    }
}
