package languages

import app.db.binder.AppUtils
import app.enums.AppLanguage

/** The app language of a stored language tag, under the name the settings loader (app.async.SuspendTask kind 13) calls. */
object LanguageParser {
    fun parse(code: String?): AppLanguage = AppUtils.languageOf(code)
}
