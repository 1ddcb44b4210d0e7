/*
 * Recomposes one of several four-argument dialogs or cards: invoke casts the stored values to the
 * types of the composable that kind selects, then passes them with the composer and the refreshed
 * changed flags.
 */
package b10

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.shared.AppUiUtils
import s90.ComposeUtils

/**
 * R8's merged restart lambda of composables that take four values: kind 3 s90.ComposeUtils.VersionInfoCard, kind 13
 * ComposeUtils.VerifyDialog, kind 9 app.ui.shared.AppUiUtils.ShowLanguageDialog, kind 10 the language dialog of
 * android.support.v4.media.session.b_2 (I), kind 14 app.ui.widgets.ComposableScreens.renderVerificationDialog, kind 17
 * ComposableScreens.renderOptionsDialog (as app.steam.playtime.e0_2); each is composed again with the arguments it was given.
 */
class e0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Setting the low bit of the saved flags marks the call as forced before
        // updateChangedFlags adjusts them; the force argument is not read.
        val flags = updateChangedFlags(changed or 1)
        // Kinds 3, 13, 14, 17 and 9 are matched by name; every other kind, 10 included, takes the
        // else branch to b_2.I, so an unlisted kind is cast to that dialog's argument types
        // instead of being rejected.
        when (kind) {
            3 -> ComposeUtils.VersionInfoCard(
                first as g30.o_2, second as app.upgrade2.AppUpgrade, third as Boolean, fourth as n70.a_2, composer, flags,
            )
            13 -> ComposeUtils.VerifyDialog(
                first as Boolean, second as captcha.EmailCaptchaEvent, third as n70.a_2, fourth as n70.c_2, composer, flags,
            )
            14 -> app.ui.widgets.renderVerificationDialog(
                first as Boolean, second as account.enums.BindMethod, third as n70.a_2, fourth as n70.f_2, composer, flags,
            )
            17 -> app.ui.widgets.renderOptionsDialog(
                first as Boolean, second as app.remote.RemoteRequest, third as n70.a_2, fourth as n70.c_2, composer, flags,
            )
            9 -> AppUiUtils.ShowLanguageDialog(
                first as Boolean, second as ts.a_2, third as n70.a_2, fourth as n70.c_2, composer, flags,
            )
            else -> b_2.I(
                first as Boolean, second as ts.b_2, third as () -> Unit, fourth as (ts.b_2) -> Unit, composer, flags,
            )
        }
    }
}
