package prefs

import app.helpers.AppHelpers

/** The app's preferences of a name (null: the default file), as the gamepad connector reaches them: AppHelpers.getPreferences. */
object Prefs {
    @JvmStatic
    fun get(name: String?): PrefsStore = AppHelpers.getPreferences(name)
}
