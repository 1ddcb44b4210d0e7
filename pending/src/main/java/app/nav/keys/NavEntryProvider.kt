package app.nav.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavKey
import app.ui.ScreenComposables
import kotlinx.serialization.internal.ObjectSerializer
import navigation.Navigator
import navigation.Screen

/**
 * The values that the navigation keys and ScreenRegistry build on first use, chosen by [kind]:
 * kinds 1 to 14 are the serializers of the object keys, written under the same serial names that
 * ScreenKeyCompanion gives them; kind 17 is the entry provider that ScreenRegistry holds, which
 * gives the screen drawn for each key.
 */
class NavEntryProvider(@JvmField val kind: Int) : () -> Any? {

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(): Any? = when (kind) {
        1 -> ObjectSerializer("$KEY_PREFIX.MineDevicePage", MineDevicePageScreen.INSTANCE, arrayOf())
        2 -> ObjectSerializer("$KEY_PREFIX.NotificationSettings", NotificationSettingsScreen.INSTANCE, arrayOf())
        3 -> ObjectSerializer("$KEY_PREFIX.PrivacyCheck", PrivacyCheckScreen.INSTANCE, arrayOf())
        4 -> ObjectSerializer("$KEY_PREFIX.ProfileCenter", ProfileCenterScreen.INSTANCE, arrayOf())
        6 -> ObjectSerializer("$KEY_PREFIX.TelbeZo", TelbeZoScreen.INSTANCE, arrayOf())
        7 -> ObjectSerializer("$KEY_PREFIX.ScreenRatioSetting", ScreenRatioSettingScreen.INSTANCE, arrayOf())
        8 -> ObjectSerializer("$KEY_PREFIX.Search", SearchScreen.INSTANCE, arrayOf())
        9 -> ObjectSerializer("$KEY_PREFIX.SettingContent", SettingContentScreen.INSTANCE, arrayOf())
        10 -> ObjectSerializer("$KEY_PREFIX.SettingTheme", SettingThemeScreen.INSTANCE, arrayOf())
        11 -> ObjectSerializer("$KEY_PREFIX.Splash", SplashScreen.INSTANCE, arrayOf())
        12 -> ObjectSerializer("$KEY_PREFIX.SteamLogin", SteamLoginScreen.INSTANCE, arrayOf())
        13 -> ObjectSerializer("$KEY_PREFIX.SteamLoginDeviceConfirmation", SteamLoginDeviceConfirmationScreen.INSTANCE, arrayOf())
        14 -> ObjectSerializer("$KEY_PREFIX.SteamProfileScreen", SteamProfileScreen.INSTANCE, arrayOf())
        17 -> Companion::screenFor
        else -> throw IllegalArgumentException("NavEntryProvider has no value for kind $kind")
    }

    companion object {
        private const val KEY_PREFIX = "com.zenverex.garnovo.core.navigation.AppNavKey"

        /** The splash screen of app/ui/ScreenComposables.kt, the first screen the app shows. */
        private val splash = object : Screen {
            @Composable
            override fun Content(navigator: Navigator) {
                ScreenComposables.SplashScreen(0, currentComposer)
            }

            override fun toString(): String = "Splash"
        }

        /**
         * The screen drawn for [key]. A key with no screen here fails as navigation3's entry
         * providers do for an unknown key.
         */
        @JvmStatic
        fun screenFor(key: NavKey): Screen = when (key) {
            is SplashScreen -> splash
            else -> error("Unknown screen $key")
        }
    }
}
