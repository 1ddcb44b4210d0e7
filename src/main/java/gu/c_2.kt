/*
 * Composes DeviceUtils.ShowRetryState again with the arguments and flags that were stored when
 * this object was built.
 */
package gu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowRetryState: composed again with the arguments it had. */
class c_2(val changed: Int, val defaults: Int, val message: String?, val onRetry: n70.a_2, val modifier: androidx.compose.ui.Modifier?, val fullScreen: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        // The stored changed flags are used with their lowest bit set, and the flags passed to
        // invoke are ignored.
        DeviceUtils.ShowRetryState(onRetry, message, fullScreen, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
