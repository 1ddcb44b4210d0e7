package app.nav.keys

import kotlinx.serialization.KSerializer

/*
 * The serializers of the route keys whose classes the serialization plugin compiles, under the
 * names that the key tables and the keys' companions give them; each is the plugin's own.
 */

object AppVersionDialogSerializer : KSerializer<AppVersionDialog> by AppVersionDialog.serializer()

object CommunityCodeDialogSerializer : KSerializer<CommunityCodeDialog> by CommunityCodeDialog.serializer()

object CommunityDialogSerializer : KSerializer<CommunityDialog> by CommunityDialog.serializer()

object GamepadConfigSettingSerializer : KSerializer<GamepadConfigSetting> by GamepadConfigSetting.serializer()

object GamepadFunctionSettingSerializer : KSerializer<GamepadFunctionSetting> by GamepadFunctionSetting.serializer()

object LaunchConfigSerializer : KSerializer<LaunchConfig> by LaunchConfig.serializer()

object ZoneCodePickerSerializer : KSerializer<ZoneCodePicker> by ZoneCodePicker.serializer()
