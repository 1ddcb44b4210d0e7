// Short name d00.e_2: the holder of the setting feature's string resources (what the Compose resources plugin generates as
// lazies, each built by app.setting.resources.SettingStringProvider with its key's index), as far as the decompiled code
// tells which key a field is: the language dialog's title (N) and its options in app.enums.AppLanguage's order, read by
// getLanguageLabel (T follow the system, O English, P Chinese (simplified), Q Japanese, S Russian, R Portuguese (Brazil)).
package d00

import app.setting.resources.SettingStringProvider
import org.jetbrains.compose.resources.StringResource

object e_2 {
    @JvmField val N: Lazy<StringResource> = setting(6)
    @JvmField val O: Lazy<StringResource> = setting(14)
    @JvmField val P: Lazy<StringResource> = setting(11)
    @JvmField val Q: Lazy<StringResource> = setting(15)
    @JvmField val R: Lazy<StringResource> = setting(16)
    @JvmField val S: Lazy<StringResource> = setting(18)
    @JvmField val T: Lazy<StringResource> = setting(20)

    private fun setting(index: Int): Lazy<StringResource> = lazy { SettingStringProvider(index).invoke() as StringResource }
}
