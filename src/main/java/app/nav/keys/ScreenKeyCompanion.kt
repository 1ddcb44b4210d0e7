/*
 * Builds the polymorphic serializer for AppScreen by pairing each screen-key subclass with the
 * serializer that writes it, so any key can be encoded with a type name and decoded back into the
 * right class. Keys carrying data use their own serializers, such as AuthLoginAllSerializer or
 * RetroEmulatorPlayerSerializer. Argument-free keys are given as c90.a_2 entries built from a
 * serial name and the key instance itself. The type name stored for each key is the serial name in
 * its serializer's descriptor, not its Kotlin class name, so HomeKey is recorded under a name
 * ending in Home.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import libnames.*
import app.codec.b

/**
 * Exposes a single factory, serializer(). Nothing is cached, so every call constructs and
 * configures a new SealedClassSerializer with its full subclass table. A caller that encodes or
 * decodes often can keep the returned instance instead of calling again.
 */
object ScreenKeyCompanion {
    /**
     * The opt-in is needed because SealedClassSerializer belongs to the library's internal
     * serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<AppScreen> {
        // The two arrays pair up by position: the nth class in subclasses is written and read by
        // the nth entry of subclassSerializers. The library rejects arrays of unequal length and
        // two serializers sharing a serial name. Both lists hold 61 entries in the same order; for
        // example, index 30 pairs HomeKey with the entry whose serial name ends in Home. Adding a
        // screen key means inserting it into both arrays at the same position. A key left out
        // fails to encode, and a stored type name that no entry carries fails to decode.
        val sealedSerializer = SealedClassSerializer(
            serialName = "com.zenverex.garnovo.core.navigation.AppNavKey",
            baseClass = AppScreen::class,
            subclasses = arrayOf(
                AboutSettingsScreen::class,
                AddDevicePageScreen::class,
                AppVersionDialog::class,
                AuthAliOneKey::class,
                AuthLoginAllKey::class,
                CloudContorlSettingKey::class,
                ZennoRioDetail::class,
                CloudNormalSetting::class,
                GalmeLixCenter::class,
                CloudRechargeCenterKey::class,
                CloudSetting::class,
                CommunityCodeDialog::class,
                CommunityDialog::class,
                DeveloperDebugScreen::class,
                DeviceConnectPageKey::class,
                DeviceInfoSettingsScreen::class,
                DownloadManagerPageScreen::class,
                EmojiPicker::class,
                FirmwareUpdatePage::class,
                FirmwareVersionPage::class,
                GameDetail::class,
                GamepadConfigSetting::class,
                GamepadFunctionSetting::class,
                GamepadKeyMapping::class,
                GamepadKeySetting::class,
                GamepadMappingTarget::class,
                GamepadOta::class,
                GamepadTestKeyboardScreen::class,
                GamepadTestP1Screen::class,
                HelpSettingsScreen::class,
                HomeKey::class,
                KeyboardMappingTarget::class,
                LaunchConfig::class,
                MineDevicePageScreen::class,
                NotificationSettingsScreen::class,
                PrivacyCheckScreen::class,
                ProfileCenterScreen::class,
                RetroEmulatorPlayerKey::class,
                TelteTixArchiveKey::class,
                TelteTixCheatAdd::class,
                TelteTixCheatList::class,
                TelteTixDetail::class,
                TelteTixImportKey::class,
                TelteTixSetting::class,
                TelbeZoScreen::class,
                ScreenRatioSettingScreen::class,
                SearchScreen::class,
                SettingContentScreen::class,
                SettingThemeScreen::class,
                SplashScreen::class,
                SteamLoginScreen::class,
                SteamLoginDeviceConfirmationScreen::class,
                SteamLoginGuardVerificationKey::class,
                SteamProfileScreen::class,
                VJoyEditKey::class,
                VJoyIconFolder::class,
                VJoyMain::class,
                VJoySettingKey::class,
                VJoyTestKey::class,
                WebView2::class,
                ZoneCodePicker::class,
            ),
            subclassSerializers = arrayOf(
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.AboutSettings",
                    AboutSettingsScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.AddDevicePage",
                    AddDevicePageScreen.INSTANCE,
                    arrayOf(),
                ),
                AppVersionDialogSerializer,
                AuthAliOneKeySerializer,
                AuthLoginAllSerializer,
                CloudContorlSettingSerializer,
                ZennoRioDetailSerializer,
                CloudNormalSettingSerializer,
                GalmeLixCenterSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.CloudRechargeCenter",
                    CloudRechargeCenterKey,
                    arrayOf(),
                ),
                CloudSettingSerializer,
                CommunityCodeDialogSerializer,
                CommunityDialogSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.DeveloperDebug",
                    DeveloperDebugScreen.INSTANCE,
                    arrayOf(),
                ),
                DeviceConnectPageSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.DeviceInfoSettings",
                    DeviceInfoSettingsScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.DownloadManagerPage",
                    DownloadManagerPageScreen.INSTANCE,
                    arrayOf(),
                ),
                EmojiPickerSerializer,
                FirmwareUpdatePageSerializer,
                FirmwareVersionPageSerializer,
                GameDetailSerializer,
                GamepadConfigSettingSerializer,
                GamepadFunctionSettingSerializer,
                GamepadKeyMappingSerializer,
                GamepadKeySettingSerializer,
                GamepadMappingTargetSerializer,
                GamepadOtaSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.GamepadTestKeyboard",
                    GamepadTestKeyboardScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.GamepadTestP1",
                    GamepadTestP1Screen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.HelpSettings",
                    HelpSettingsScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.Home",
                    HomeKey,
                    arrayOf(),
                ),
                KeyboardMappingTargetSerializer,
                LaunchConfigSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.MineDevicePage",
                    MineDevicePageScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.NotificationSettings",
                    NotificationSettingsScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.PrivacyCheck",
                    PrivacyCheckScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.ProfileCenter",
                    ProfileCenterScreen.INSTANCE,
                    arrayOf(),
                ),
                RetroEmulatorPlayerSerializer,
                TelteTixArchiveSerializer,
                TelteTixCheatAddSerializer,
                TelteTixCheatListSerializer,
                TelteTixDetailSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixImport",
                    TelteTixImportKey,
                    arrayOf(),
                ),
                TelteTixSettingSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.TelbeZo",
                    TelbeZoScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.ScreenRatioSetting",
                    ScreenRatioSettingScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.Search",
                    SearchScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.SettingContent",
                    SettingContentScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.SettingTheme",
                    SettingThemeScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.Splash",
                    SplashScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.SteamLogin",
                    SteamLoginScreen.INSTANCE,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.SteamLoginDeviceConfirmation",
                    SteamLoginDeviceConfirmationScreen.INSTANCE,
                    arrayOf(),
                ),
                SteamLoginGuardVerificationSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.SteamProfileScreen",
                    SteamProfileScreen.INSTANCE,
                    arrayOf(),
                ),
                VJoyEditSerializer,
                VJoyIconFolderSerializer,
                VJoyMainSerializer,
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.VJoySetting",
                    VJoySettingKey,
                    arrayOf(),
                ),
                c90.a_2(
                    "com.zenverex.garnovo.core.navigation.AppNavKey.VJoyTest",
                    VJoyTestKey,
                    arrayOf(),
                ),
                WebViewSerializer,
                ZoneCodePickerSerializer,
            ),
        )
        // Sets member b on the finished serializer to an empty list built from an empty Annotation
        // array. This runs after the constructor has checked the two arrays, so a mismatch there
        // throws before this line is reached.
        sealedSerializer.b = arrayOf<Annotation>().asList()
        // Callers receive it typed as KSerializer<AppScreen>. Encoding a key writes its serial
        // name as type information next to the fields its own serializer emits, which with the
        // Json format defaults to a "type" property. Decoding reads that name back and throws
        // SerializationException when no entry carries it. Changing any serial name above, or in a
        // key serializer's descriptor, therefore changes what is written and stops data encoded
        // under the old name from decoding.
        return sealedSerializer
    }
}
