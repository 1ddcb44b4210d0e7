// Short name mz.d_2: the holder of the profile feature's string resources (the Compose resources plugin's lazies under
// R8's letters, a, b, ... z, A ... in the keys' alphabetical order, the ones never read dropped). The letters read from
// K to Z stand at a fixed distance of 8 from the keys' places in name order (features_profile_send_sms_button_send ...
// features_profile_verify_sms_hint_sent_to, as the verify-phone sheet of app.ui.shared.AppUiUtils reads them), so they
// are the sms keys in turn; a is the first kept key (the phone field's hint of app.webview.AppUtils.renderPhoneField)
// and g the delete-account page (AppUiUtils.ShowWebViewScreen's title): resources.ProfileStrings, this holder in the
// first commit's readable form, assigns its kept lazies in key order, and its seventh is center_item_delete_account
// (the redeem centre is the eighth, h). Each is built by the first commit's provider for its key
// (resources.ProfileStringProvider, app.ble6.ComposeStringSupplier).
package mz

import app.ble6.ComposeStringSupplier
import org.jetbrains.compose.resources.StringResource
import resources.ProfileStringProvider

object d_2 {
    /** features_profile_bind_phone_input_hint */
    @JvmField val a: Lazy<StringResource> = lazy { ComposeStringSupplier(7).invoke() as StringResource }
    /** features_profile_center_item_delete_account */
    @JvmField val g: Lazy<StringResource> = lazy { ComposeStringSupplier(27).invoke() as StringResource }
    /** features_profile_send_sms_button_send */
    @JvmField val K: Lazy<StringResource> = profile(6)
    /** features_profile_send_sms_button_verify */
    @JvmField val L: Lazy<StringResource> = profile(7)
    /** features_profile_send_sms_hint_bind_mobile */
    @JvmField val N: Lazy<StringResource> = profile(10)
    /** features_profile_send_sms_hint_change_mobile */
    @JvmField val O: Lazy<StringResource> = profile(11)
    /** features_profile_send_sms_title_bind_mobile */
    @JvmField val P: Lazy<StringResource> = profile(12)
    /** features_profile_send_sms_title_change_mobile */
    @JvmField val Q: Lazy<StringResource> = profile(14)
    /** features_profile_verify_sms_button_resend */
    @JvmField val X: Lazy<StringResource> = profile(22)
    /** features_profile_verify_sms_button_resend_timer (the seconds left as its argument) */
    @JvmField val Y: Lazy<StringResource> = profile(23)
    /** features_profile_verify_sms_hint_sent_to (the phone number as its argument) */
    @JvmField val Z: Lazy<StringResource> = profile(24)

    private fun profile(index: Int): Lazy<StringResource> = lazy { ProfileStringProvider(index).invoke() as StringResource }
}
