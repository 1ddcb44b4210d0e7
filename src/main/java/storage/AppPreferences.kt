package storage

import app.helpers.AppHelpers
import prefs.PrefsStore

/** The app's preferences under the name the device white list reads them by: AppHelpers.getPreferences. */
object AppPreferences {
    @JvmStatic
    fun getInstance(name: String?): PrefsStore = AppHelpers.getPreferences(name)
}
