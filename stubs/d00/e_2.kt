// Short name d00.e_2: the holder of the setting feature's string resources (what the Compose resources plugin generates as
// lazies, each built by app.setting.resources.SettingStringProvider with its key's index), as far as the decompiled code
// tells which key a field is: the language dialog's title (N) and its options in app.enums.AppLanguage's order, read by
// getLanguageLabel (T follow the system, O English, P Chinese (simplified), Q Japanese, S Russian, R Portuguese (Brazil)).
// The screens of android.support.v4.media.session.b_2 read more of them, in the keys' alphabetical order: d0 the
// orientation dialog's title (screen_orientation_auto), e0, f0 and g0 its options auto, landscape and portrait (its i0
// maps Auto, Portrait, Landscape to e0, g0, f0), h0 the screen ratio page's title and p0 the settings page's title;
// these are built by app.setting.resources.StringResources. The about page's check-update row (app.util2.DeviceUtils)
// reads c, its title (features_setting_about_check_update, key 2 in name order), and f, its subtitle with the app's
// version (features_setting_about_current_version, key 5): the first keys keep their places. i is the about page's
// "new" badge (features_setting_about_new_badge, SettingResourceProvider's 27), as app.util2.DeviceUtils.ShowTitleText
// draws it: a 12sp text in a rounded tinted pill (read from that look; by key order i would be key 8, "downloading").
// K is the title of app.ui.widgets.ComposableScreens.renderScaffold's page (guess: which key is not shown; the notification
// page's title, features_setting_notification, SettingStringProvider's 24).
package d00

import app.setting.resources.SettingResourceProvider
import app.setting.resources.SettingStringProvider
import app.setting.resources.StringResources
import org.jetbrains.compose.resources.StringResource

object e_2 {
    @JvmField val c: Lazy<StringResource> = lazy { SettingResourceProvider(19).invoke() as StringResource }
    @JvmField val f: Lazy<StringResource> = setting(25)
    @JvmField val i: Lazy<StringResource> = lazy { SettingResourceProvider(27).invoke() as StringResource }
    /**
     * j and k: the two messages of the About screen's message effect (app.database.MediaUtilsKt.InputHandler, the About
     * route: its update message and action, keys of the snackbar effect), by key order key 9
     * (features_setting_about_install_now, StringResources' 20) and key 10 (features_setting_about_latest_version,
     * SettingResourceProvider's 16). guess: which message each is, is read from the letters only.
     */
    @JvmField val j: Lazy<StringResource> = strings(20)
    @JvmField val k: Lazy<StringResource> = lazy { SettingResourceProvider(16).invoke() as StringResource }
    /**
     * The title over the device info screen's panel (app.device.DeviceUtil.StatusPanel: a 16sp title above the card of
     * the device's rows). guess: by key order A would be key 26 (device_info_copy_format_mapping_status, a copy line's
     * format); read from the look as features_setting_device_info_device_info (SettingResourceProvider's 21).
     */
    @JvmField val A: Lazy<StringResource> = lazy { SettingResourceProvider(21).invoke() as StringResource }

    @JvmField val N: Lazy<StringResource> = setting(6)
    @JvmField val O: Lazy<StringResource> = setting(14)
    @JvmField val P: Lazy<StringResource> = setting(11)
    @JvmField val Q: Lazy<StringResource> = setting(15)
    @JvmField val R: Lazy<StringResource> = setting(16)
    @JvmField val S: Lazy<StringResource> = setting(18)
    @JvmField val T: Lazy<StringResource> = setting(20)
    @JvmField val K: Lazy<StringResource> = setting(24)

    @JvmField val d0: Lazy<StringResource> = strings(3)
    @JvmField val e0: Lazy<StringResource> = strings(4)
    @JvmField val f0: Lazy<StringResource> = strings(5)
    @JvmField val g0: Lazy<StringResource> = strings(6)
    @JvmField val h0: Lazy<StringResource> = strings(8)
    @JvmField val p0: Lazy<StringResource> = strings(17)

    private fun strings(index: Int): Lazy<StringResource> = lazy { StringResources(index).invoke() as StringResource }

    private fun setting(index: Int): Lazy<StringResource> = lazy { SettingStringProvider(index).invoke() as StringResource }
}
