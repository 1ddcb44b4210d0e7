package a40

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowLoadingOverlay: composed again with the arguments it had. */
class e_2(val onRetry: n70.a_2, val title: String, val buttonText: String, val modifier: androidx.compose.ui.Modifier, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowLoadingOverlay(onRetry, title, buttonText, modifier, composer, updateChangedFlags(changed or 1))
    }
}
