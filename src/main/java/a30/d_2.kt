package a30

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of a composable that takes only a modifier: kind 2 DeviceUtils.ShowTitleText, composed again as it was. */
class d_2(val modifier: androidx.compose.ui.Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowTitleText(modifier, composer, updateChangedFlags(changed or 1))
    }
}
