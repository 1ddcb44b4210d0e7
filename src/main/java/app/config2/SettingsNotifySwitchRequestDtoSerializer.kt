package app.config2

import kotlinx.serialization.KSerializer

/** The serializer of [SettingsNotifySwitchRequestDto], as the Java accessor reads it (INSTANCE): the class's own. */
object SettingsNotifySwitchRequestDtoSerializer :
    KSerializer<SettingsNotifySwitchRequestDto> by SettingsNotifySwitchRequestDto.serializer()
