package app.config2

import kotlinx.serialization.KSerializer

/** The serializer of [SettingsNotifySwitchDto], as the Java accessor reads it (INSTANCE): the class's own. */
object SettingsNotifySwitchDtoSerializer : KSerializer<SettingsNotifySwitchDto> by SettingsNotifySwitchDto.serializer()
