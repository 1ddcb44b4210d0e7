package ng

import app.config2.SettingsNotifySwitchDto

/*
 * The notification switches' answer (SettingsNotifySwitchDto) under the names UiUtils.toNotifySwitch reads them: primary,
 * secondary and tertiary are the three flags in the order SettingsNotifySwitch takes them (game recommendations,
 * activity news, news pushes).
 */
val SettingsNotifySwitchDto.primary: Int? get() = gameRecs

val SettingsNotifySwitchDto.secondary: Int? get() = actNotify

val SettingsNotifySwitchDto.tertiary: Int? get() = newsPushes
