package app.nav.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavKey
import app.async.SlotLambda
import app.dialog3.PrivacyCheckContent
import app.profile.screens.ProfileScreens
import app.screenratio.ScreenRatioRoute
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import theme.ThemePage
import app.debug.ComposeLambdaSwitch
import app.debug.ComposeSlotLambda
import app.ota.ui.ScreenLambda
import app.steam.SteamScreens
import app.telbezo.ui.telbeZoEntry
import app.assets.telteTixDetailEntry
import app.importer.romImportEntry
import app.launch.launchConfigEntry
import slotui.archiveEntry
import slotui.cheatAddEntry
import slotui.cheatListEntry
import app.ui.ScreenComposables
import kotlin.reflect.KClass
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
         * The first commit's entry contents, each drawn with its key, the composer and the changed
         * flags (navigation3's entry<K> { key -> ... }), found by the key's class as navigation3's
         * entry provider finds them. The keyed ones are those whose content casts the key to its
         * class (the gamepad config setting's casts it under its args' class, GamepadConnectArgs,
         * which of the keys without a body of their own only it carries); the downloads, search and
         * developer screens' contents name no key and are joined by the screen they draw.
         */
        private val entryContents: Map<KClass<*>, (Any?, Any?, Any?) -> Any?> by lazy {
            mapOf(
                // The home entry casts its key to the route keys' interface (as EffectHandler names the
                // home key AppScreen); it draws ScreenComposables.content.
                HomeKey::class to ComposeLambdaSwitch(1),
                GamepadConfigSetting::class to ComposeLambdaSwitch(0),
                FirmwareUpdatePage::class to ComposeLambdaSwitch(2),
                AddDevicePageScreen::class to ComposeLambdaSwitch(3),
                MineDevicePageScreen::class to ComposeLambdaSwitch(4),
                DeviceConnectPageKey::class to ComposeLambdaSwitch(5),
                FirmwareVersionPage::class to ComposeLambdaSwitch(6),
                WebView2::class to ComposeLambdaSwitch(8),
                AuthAliOneKey::class to ComposeSlotLambda(2),
                ZennoRioDetail::class to ComposeSlotLambda(3),
                VJoyMain::class to ComposeSlotLambda(4),
                CloudRechargeCenterKey::class to ComposeSlotLambda(5),
                GalmeLixCenter::class to ComposeSlotLambda(6),
                AppVersionDialog::class to ComposeSlotLambda(7),
                DownloadManagerPageScreen::class to ComposeSlotLambda(8),
                GameDetail::class to ComposeSlotLambda(9),
                TelteTixSetting::class to ComposeSlotLambda(11),
                RetroEmulatorPlayerKey::class to ComposeSlotLambda(13),
                GamepadMappingTargetKey::class to ComposeSlotLambda(14),
                KeyboardMappingTarget::class to ComposeSlotLambda(15),
                VJoyEditKey::class to ComposeSlotLambda(16),
                GamepadKeyMapping::class to ComposeSlotLambda(17),
                GamepadKeySettingKey::class to ComposeSlotLambda(18),
                GamepadFunctionSetting::class to ComposeSlotLambda(19),
                CommunityDialog::class to ComposeSlotLambda(20),
                CommunityCodeDialog::class to ComposeSlotLambda(21),
                CloudSetting::class to ComposeSlotLambda(22),
                SearchScreen::class to ComposeSlotLambda(23),
                CloudNormalSetting::class to ComposeSlotLambda(24),
                CloudContorlSettingKey::class to ComposeSlotLambda(25),
                DeveloperDebugScreen::class to ComposeSlotLambda(26),
                VJoyIconFolder::class to ComposeSlotLambda(27),
                // The device keys that no entry body draws (app/device/ui/DeviceEntries.kt).
                GamepadTestP1Screen::class to app.device.ui.DeviceEntries.testP1,
                GamepadTestKeyboardScreen::class to app.device.ui.DeviceEntries.testKeyboard,
                DeviceInfoSettingsScreen::class to app.device.ui.DeviceEntries.deviceInfo,
                AuthLoginAllKey::class to SlotLambda(21),
                ZoneCodePicker::class to SlotLambda(23),
                EmojiPicker::class to SlotLambda(24),
                HelpSettingsScreen::class to SlotLambda(27),
                AboutSettingsScreen::class to SlotLambda(28),
                // SlotLambda's settings (22) and on-screen controller settings (20) entries (app/nav/keys/SlotKeyNames.kt).
                SettingContentScreen::class to SlotLambda(22),
                VJoySettingKey::class to SlotLambda(20),
                // SlotLambda 26: the notification settings (its key ButtonIcons, app/nav/keys/SlotKeyNames.kt).
                NotificationSettingsScreen::class to SlotLambda(26),
                VJoyTestKey::class to SlotLambda(29),
                GamepadOta::class to ScreenLambda("", 1),
                SteamLoginScreen::class to SteamScreens(SteamScreens.LOGIN),
                SteamLoginDeviceConfirmationScreen::class to SteamScreens(SteamScreens.DEVICE_CONFIRMATION),
                SteamLoginGuardVerificationKey::class to SteamScreens(SteamScreens.GUARD),
                SteamProfileScreen::class to SteamScreens(SteamScreens.PROFILE),
                PrivacyCheckScreen::class to keyless { PrivacyCheckContent(LocalNavigator.current) },
                ProfileCenterScreen::class to keyless { ProfileScreens.ProfileCenterScreen(koinViewModel(), currentComposer, 0) },
                ScreenRatioSettingScreen::class to keyless { ScreenRatioRoute(LocalNavigator.current) },
                SettingThemeScreen::class to keyless { ThemePage(LocalNavigator.current) },
                // The retro games: the hub (its view model and state, app.telbezo.ui.TelbeZoRoute), a game's page
                // (app.assets.TelteTixDetailRoute) and its launch choices (app.launch.LaunchConfigRoute), the ROM
                // import (app.importer.romImportEntry), a game's cheats and saves (slotui's entries).
                TelbeZoScreen::class to ::telbeZoEntry,
                TelteTixDetail::class to ::telteTixDetailEntry,
                LaunchConfig::class to ::launchConfigEntry,
                TelteTixImportKey::class to ::romImportEntry,
                TelteTixCheatList::class to ::cheatListEntry,
                TelteTixCheatAdd::class to ::cheatAddEntry,
                TelteTixArchiveKey::class to ::archiveEntry,
                // A picked ROM's detail (EffectHandler kinds 3 and 20): its launch choices, as of an imported file.
                RomDetailScreen::class to { key, composer, changed ->
                    val rom = (key as RomDetailScreen).args.rom
                    val path = (rom as? app.file.serial.StoredFile)?.absolutePath ?: rom?.toString().orEmpty()
                    launchConfigEntry(LaunchConfig(path, isImport = true), composer, changed)
                },
            )
        }

        /** An entry whose screen takes no key, as the entry contents are called: with the key, the composer, the flags. */
        @Suppress("UNCHECKED_CAST")
        private fun keyless(content: @Composable () -> Unit): (Any?, Any?, Any?) -> Any? =
            { _, composer, _ -> (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0) }

        /** One entry's content drawn for its key; equal for the same key, so a redraw keeps the screen. */
        private data class EntryScreen(val key: NavKey, val content: (Any?, Any?, Any?) -> Any?) : Screen {
            @Composable
            override fun Content(navigator: Navigator) {
                content(key, currentComposer, 0)
            }

            override fun toString(): String = key.toString()
        }

        /**
         * The screen drawn for [key]. A key with no screen here fails as navigation3's entry
         * providers do for an unknown key.
         */
        @JvmStatic
        fun screenFor(key: NavKey): Screen = when (key) {
            is SplashScreen -> splash
            else -> EntryScreen(key, entryContents[key::class] ?: error("Unknown screen $key"))
        }
    }
}
