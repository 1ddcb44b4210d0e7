// Short name jw.d_2: the holder of the auth feature's string resources (the Compose resources plugin's lazies under R8's
// letters, a, b, ... z, A ... in the keys' alphabetical order, the ones never read dropped). The letters read are placed
// by their readers within that order: a, the agreement line with its two links (M and q) of app.webview.AppUtils; the
// e-mail login of s90.ComposeUtils (m its login button, n the social title over the WeChat/QQ buttons, o the code's hint,
// C/D/E resend, resend with the seconds left and send code, V the welcome title, W the e-mail hint); the QR-code sheet of
// app.ui.shared.AppUiUtils (x refresh, y/z the QQ and WeChat tabs, A/B their tips). C, D and E are three keys in a row
// (resend_code, resend_code_timer, send_code), as are x to B (qrcode_refresh ... qrcode_tip_wechat). Each is built by the
// first commit's provider for its key (app.resources3.StringProvider and StringResourceProvider; the agreement line by
// app.coroutines.DiagnosticStringSource).
package jw

import app.coroutines.DiagnosticStringSource
import app.resources3.StringProvider
import app.resources3.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

object d_2 {
    /** features_auth_agreement_prefix (the agreement and privacy links as %1$s and %2$s) */
    @JvmField val a: Lazy<StringResource> = lazy { DiagnosticStringSource(27).invoke() as StringResource }
    /** features_auth_login_button */
    @JvmField val m: Lazy<StringResource> = auth(0)
    /** features_auth_login_social_title */
    @JvmField val n: Lazy<StringResource> = auth(11)
    /** features_auth_phone_code_placeholder */
    @JvmField val o: Lazy<StringResource> = auth(18)
    /** features_auth_privacy_policy */
    @JvmField val q: Lazy<StringResource> = auth(21)
    /** features_auth_qrcode_refresh */
    @JvmField val x: Lazy<StringResource> = more(5)
    /** features_auth_qrcode_tab_qq */
    @JvmField val y: Lazy<StringResource> = more(6)
    /** features_auth_qrcode_tab_wechat */
    @JvmField val z: Lazy<StringResource> = more(7)
    /** features_auth_qrcode_tip_qq */
    @JvmField val A: Lazy<StringResource> = more(9)
    /** features_auth_qrcode_tip_wechat */
    @JvmField val B: Lazy<StringResource> = more(10)
    /** features_auth_resend_code */
    @JvmField val C: Lazy<StringResource> = more(12)
    /** features_auth_resend_code_timer (the seconds left as its argument) */
    @JvmField val D: Lazy<StringResource> = more(13)
    /** features_auth_send_code */
    @JvmField val E: Lazy<StringResource> = more(14)
    /** features_auth_user_agreement */
    @JvmField val M: Lazy<StringResource> = more(27)
    /** features_auth_welcome_title */
    @JvmField val V: Lazy<StringResource> = auth(8)
    /** the e-mail field's hint: the key that the provider builds after the welcome title (its case 9) */
    @JvmField val W: Lazy<StringResource> = auth(9)

    private fun auth(index: Int): Lazy<StringResource> = lazy { StringProvider(index).invoke() as StringResource }

    private fun more(index: Int): Lazy<StringResource> = lazy { StringResourceProvider(index).invoke() as StringResource }
}
