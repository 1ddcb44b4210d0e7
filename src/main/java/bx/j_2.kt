/*
 * Keeps a composable's six arguments in an array with a kind tag, and when composition restarts
 * the scope, calls the matching composable again with them. The casts in invoke rely on the array
 * order that each constructor writes.
 */
package bx

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.shared.AppUiUtils
import app.util2.DeviceUtils

/**
 * The restart that R8 merged for two composables of seven arguments, composed again with the arguments it had:
 * DeviceUtils.ShowVersionStatus and AppUiUtils.ShowInfoCard; the constructor that is called tells which.
 */
class j_2 private constructor(private val kind: Int, private val args: Array<Any?>, private val changed: Int) :
    (Composer, Int) -> Unit {
    constructor(
        version: String, versionCheckState: app.settings10.QrLoginStatus, checking: Boolean, onClick: n70.a_2, onRetry: n70.a_2,
        modifier: androidx.compose.ui.Modifier?, changed: Int,
    ) : this(0, arrayOf(version, versionCheckState, checking, onClick, onRetry, modifier), changed)

    constructor(
        visible: Boolean, text: String, originIcon: s90.e_2, highlightIcon: s90.e_2, onCaptureRequested: n70.a_2,
        modifier: androidx.compose.ui.Modifier?, changed: Int,
    ) : this(1, arrayOf(visible, text, originIcon, highlightIcon, onCaptureRequested, modifier), changed)

    override fun invoke(composer: Composer, changedIgnored: Int) {
        // Sets bit 1 (forced) on the saved flags before either call; the flags the composer passes
        // in are ignored.
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            // Only the first constructor gives kind 0; any other kind goes to ShowInfoCard, so
            // args[0] must then be a Boolean.
            0 -> DeviceUtils.ShowVersionStatus(args[0] as String, args[1] as app.settings10.QrLoginStatus, args[2] as Boolean, args[3] as n70.a_2,
                args[4] as n70.a_2, args[5] as androidx.compose.ui.Modifier?, composer, flags)
            else -> AppUiUtils.ShowInfoCard(args[0] as Boolean, args[1] as String, args[2] as s90.e_2, args[3] as s90.e_2,
                args[4] as n70.a_2, args[5] as androidx.compose.ui.Modifier?, composer, flags)
        }
    }
}
