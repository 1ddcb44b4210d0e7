package repository

import app.util.either.Result
import settings.SettingsNotifySwitch
import settings.SettingsNotifySwitchRequest

/** The user's notification switches on the server: read them, or change them and get them back. */
interface NotifySwitchRepository {
    suspend fun getNotifySwitch(): Result<SettingsNotifySwitch>

    suspend fun updateNotifySwitch(request: SettingsNotifySwitchRequest): Result<SettingsNotifySwitch>
}
