package az

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowRetryPanel: composed again with the arguments it had. */
class b_2(val onRetry: n70.a_2, val title: String, val buttonText: String, val fullScreen: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowRetryPanel(updateChangedFlags(changed or 1), composer, title, buttonText, onRetry, fullScreen)
    }
}
