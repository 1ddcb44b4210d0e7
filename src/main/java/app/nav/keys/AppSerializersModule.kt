/*
 * Gathers the serializers of the app's navigation key types into one SerializersModule under
 * NavKey as the polymorphic base, then wraps that module in a SavedStateConfiguration. When a
 * NavKey value is saved, the matching registered serializer is found by the value's class. When it
 * is restored, the serial name recorded with the value selects the serializer. A key type missing
 * from this table cannot be encoded or decoded polymorphically. The configuration reads the module
 * while the object initialises, so the module must be declared first.
 */
package app.nav.keys

import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Kotlin initialises an object's properties on first access, in declaration order, so the module
 * exists before the configuration copies it.
 */
object AppSerializersModule {
    // Registers every navigation key so the back stack can be saved polymorphically.
    val polymorphicModule = SerializersModule {
        // Each subclass call pairs a class with its serializer. Registering one class twice, or
        // two classes with the same serial name, throws while the module is built.
        polymorphic(NavKey::class) {
            // Order here does not affect lookups, which go by class when encoding and by serial
            // name when decoding.
            subclass(SplashScreen::class, SplashScreen.serializer())
            subclass(PrivacyCheckScreen::class, PrivacyCheckScreen.serializer())
            subclass(HomeKey::class, HomeKey.serializer())
            subclass(SettingThemeScreen::class, SettingThemeScreen.serializer())
            subclass(AuthLoginAllKey::class, AuthLoginAllKey.serializer())
            subclass(ProfileCenterScreen::class, ProfileCenterScreen.serializer())
            subclass(WebView2::class, WebView2.serializer())
            subclass(ZoneCodePicker::class, ZoneCodePicker.serializer())
            subclass(EmojiPicker::class, EmojiPicker.serializer())
            subclass(SettingContentScreen::class, SettingContentScreen.serializer())
            subclass(NotificationSettingsScreen::class, NotificationSettingsScreen.serializer())
            subclass(HelpSettingsScreen::class, HelpSettingsScreen.serializer())
            subclass(ScreenRatioSettingScreen::class, ScreenRatioSettingScreen.serializer())
            subclass(AboutSettingsScreen::class, AboutSettingsScreen.serializer())
            subclass(DeviceInfoSettingsScreen::class, DeviceInfoSettingsScreen.serializer())
            subclass(AuthAliOneKey::class, AuthAliOneKey.serializer())
            subclass(AppVersionDialog::class, AppVersionDialog.serializer())
            subclass(ZennoRioDetail::class, ZennoRioDetail.serializer())
            subclass(CloudRechargeCenterKey::class, CloudRechargeCenterKey.serializer())
            subclass(GalmeLixCenter::class, GalmeLixCenter.serializer())
            subclass(VJoyTestKey::class, VJoyTestKey.serializer())
            subclass(VJoySettingKey::class, VJoySettingKey.serializer())
            subclass(VJoyMain::class, VJoyMain.serializer())
            subclass(VJoyEditKey::class, VJoyEditKey.serializer())
            subclass(VJoyIconFolder::class, VJoyIconFolder.serializer())
            subclass(GamepadTestP1Screen::class, GamepadTestP1Screen.serializer())
            subclass(GamepadTestKeyboardScreen::class, GamepadTestKeyboardScreen.serializer())
            subclass(GamepadOta::class, GamepadOta.serializer())
            subclass(GamepadConfigSetting::class, GamepadConfigSetting.serializer())
            subclass(GamepadKeyMapping::class, GamepadKeyMapping.serializer())
            subclass(GamepadKeySettingKey::class, GamepadKeySettingKey.serializer())
            subclass(GamepadFunctionSetting::class, GamepadFunctionSetting.serializer())
            subclass(GamepadMappingTargetKey::class, GamepadMappingTargetKey.serializer())
            subclass(KeyboardMappingTarget::class, KeyboardMappingTarget.serializer())
            subclass(DownloadManagerPageScreen::class, DownloadManagerPageScreen.serializer())
            subclass(GameDetail::class, GameDetail.serializer())
            subclass(SearchScreen::class, SearchScreen.serializer())
            subclass(TelbeZoScreen::class, TelbeZoScreen.serializer())
            subclass(TelteTixDetail::class, TelteTixDetail.serializer())
            subclass(LaunchConfig::class, LaunchConfig.serializer())
            subclass(TelteTixSetting::class, TelteTixSetting.serializer())
            subclass(AddDevicePageScreen::class, AddDevicePageScreen.serializer())
            subclass(DeviceConnectPageKey::class, DeviceConnectPageKey.serializer())
            subclass(MineDevicePageScreen::class, MineDevicePageScreen.serializer())
            subclass(RetroEmulatorPlayerKey::class, RetroEmulatorPlayerKey.serializer())
            subclass(TelteTixCheatList::class, TelteTixCheatList.serializer())
            subclass(TelteTixCheatAdd::class, TelteTixCheatAdd.serializer())
            subclass(TelteTixArchiveKey::class, TelteTixArchiveKey.serializer())
            subclass(TelteTixImportKey::class, TelteTixImportKey.serializer())
            subclass(FirmwareUpdatePage::class, FirmwareUpdatePage.serializer())
            subclass(FirmwareVersionPage::class, FirmwareVersionPage.serializer())
            subclass(SteamLoginScreen::class, SteamLoginScreen.serializer())
            subclass(SteamLoginGuardVerificationKey::class, SteamLoginGuardVerificationKey.serializer())
            subclass(SteamLoginDeviceConfirmationScreen::class, SteamLoginDeviceConfirmationScreen.serializer())
            subclass(SteamProfileScreen::class, SteamProfileScreen.serializer())
            subclass(CommunityDialog::class, CommunityDialog.serializer())
            subclass(CommunityCodeDialog::class, CommunityCodeDialog.serializer())
            subclass(CloudSetting::class, CloudSetting.serializer())
            subclass(CloudNormalSetting::class, CloudNormalSetting.serializer())
            subclass(CloudContorlSettingKey::class, CloudContorlSettingKey.serializer())
            // A new navigation key type needs its own line in this block before it can appear in a
            // saved back stack.
            subclass(DeveloperDebugScreen::class, DeveloperDebugScreen.serializer())
        }
    }

    /**
     * Any saved-state encoder or decoder given this configuration can resolve the NavKey
     * subclasses listed above.
     */
    val serializersHolder = SavedStateConfiguration {
        serializersModule = polymorphicModule
    }
}
