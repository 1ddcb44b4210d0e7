package app.coroutines

import app.settings4.AppSettingsViewModel
import kotlinx.coroutines.withContext

/** The update prompt's settings: when the user last put an update off (epoch milliseconds, 0 = never). */
data class UpdateSettings(val updateDismissedAtMillis: Long = 0L)

private const val UPDATE_DISMISSED_AT_KEY = "update_dismissed_at_millis"

/**
 * Reads the update settings from the app preferences, applies [transform] and stores what it gives
 * (UpdateViewModel.notifyDismissed records a dismissal so), on the settings' background dispatcher.
 */
suspend fun AppSettingsViewModel.updateSettings(transform: (UpdateSettings) -> UpdateSettings) {
    withContext(backgroundContext) {
        val prefs = appPreferences.prefs.prefs
        val updated = transform(UpdateSettings(prefs.getLong(UPDATE_DISMISSED_AT_KEY, 0L)))
        prefs.edit().putLong(UPDATE_DISMISSED_AT_KEY, updated.updateDismissedAtMillis).apply()
    }
}
