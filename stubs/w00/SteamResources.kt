// Short names w00.d_2 and w00.a_2: the Steam feature's string and drawable holders (the Compose resources plugin's
// lazies, under R8's letters). R8 named the kept lazies a, b, ... z, A ... in the keys' alphabetical order and dropped
// the ones the app never reads, so a letter's key is placed by where the screens read it (the login sheet of
// app.device.DeviceUtil, the device confirmation screen of android.support.v4.media.session.b_2) within that order:
// each is built by the first commit's provider for its key (app.descriptors.SteamStringSupplier,
// app.descriptors.DescriptorProvider, app.coroutine7.StringResourceProvider).
package w00

import app.coroutine7.StringResourceProvider
import app.descriptors.DescriptorProvider
import app.descriptors.SteamStringSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object d_2 {
    /** features_steam_account_label */
    @JvmField val a: Lazy<StringResource> = provider(9)
    /** features_steam_account_placeholder */
    @JvmField val b: Lazy<StringResource> = provider(11)
    /** features_steam_account_prefix (the account as its argument) */
    @JvmField val c: Lazy<StringResource> = provider(23)
    /** features_steam_bind_button (the login button) */
    @JvmField val e: Lazy<StringResource> = steam(24)
    /** features_steam_device_instruction */
    @JvmField val j: Lazy<StringResource> = steam(1)
    /** features_steam_device_protected */
    @JvmField val k: Lazy<StringResource> = steam(23)
    /** features_steam_error_account_required */
    @JvmField val l: Lazy<StringResource> = steam(28)
    /** features_steam_error_login_failed */
    @JvmField val m: Lazy<StringResource> = lazy { DescriptorProvider(0).invoke() as StringResource }
    /** features_steam_error_password_required */
    @JvmField val n: Lazy<StringResource> = lazy { DescriptorProvider(1).invoke() as StringResource }
    /** features_steam_login_success */
    @JvmField val q: Lazy<StringResource> = provider(16)
    /** features_steam_login_title */
    @JvmField val r: Lazy<StringResource> = provider(17)
    /** features_steam_or_qrcode */
    @JvmField val y: Lazy<StringResource> = provider(27)
    /** features_steam_password_label */
    @JvmField val z: Lazy<StringResource> = provider(28)
    /** features_steam_password_placeholder */
    @JvmField val A: Lazy<StringResource> = provider(29)
    /** features_steam_privacy_notice */
    @JvmField val K: Lazy<StringResource> = steam(11)
    /** features_steam_qrcode_tip */
    @JvmField val M: Lazy<StringResource> = steam(14)
    /** features_steam_remember_me */
    @JvmField val N: Lazy<StringResource> = steam(15)
    /** features_steam_switch_to_code_input */
    @JvmField val T: Lazy<StringResource> = steam(22)

    /** The login failure text (m), as R8's getter hands it out. */
    @JvmStatic fun a(): StringResource = m.value

    private fun steam(index: Int): Lazy<StringResource> = lazy { SteamStringSupplier(index).invoke() as StringResource }

    private fun provider(index: Int): Lazy<StringResource> = lazy { StringResourceProvider(index).invoke() as StringResource }
}

object a_2 {
    /** drawable ic_steam_device_confirm (the Steam app picture of the device confirmation screen) */
    @JvmField val a: Lazy<DrawableResource> = lazy { StringResourceProvider(8).invoke() as DrawableResource }
}
