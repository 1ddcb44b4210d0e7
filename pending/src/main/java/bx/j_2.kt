package bx

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.DeviceUtils

/** The restart of DeviceUtils.ShowVersionStatus: composed again with the arguments it had. */
class j_2(
    val version: String, val versionCheckState: h00.v_2, val checking: Boolean, val onClick: n70.a_2, val onRetry: n70.a_2,
    val modifier: s1.t_2?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedIgnored: Int) {
        DeviceUtils.ShowVersionStatus(version, versionCheckState, checking, onClick, onRetry, modifier, composer, updateChangedFlags(changed or 1))
    }
}
