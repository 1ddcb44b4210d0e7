package app.mapper

import app.config2.SettingsNotifySwitchDto
import settings.SettingsNotifySwitch

/**
 * The notification switches as the server sends them: each 1 when on and 2 when off (as
 * SettingsNotifyRepository sends them), null when the server leaves it out.
 */
fun SettingsNotifySwitchDto.toDomain(): SettingsNotifySwitch = SettingsNotifySwitch(
    gameRecommendation = gameRecs?.let { it == 1 },
    activityNotification = actNotify?.let { it == 1 },
    newsPush = newsPushes?.let { it == 1 },
)
