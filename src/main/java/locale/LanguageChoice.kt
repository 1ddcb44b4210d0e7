package locale

import app.enums.AppLanguage

/**
 * A language of the settings' language sheet (screens.ComposableLambda kinds 17 and 18), as the settings' view
 * model (app.settings9.MainViewModel) takes it in SelectLanguageIntent: the app's display language.
 */
typealias LanguageChoice = AppLanguage

/** The languages the sheet lists, one row each, in their order. */
val AppLanguage.Companion.ENTRIES: List<AppLanguage> get() = AppLanguage.entries

/**
 * A language's row label: its own name in that language (no string key of the first commit names them; the system
 * entry, which follows the device, is labelled by its code's word).
 */
val AppLanguage.label: String
    get() = when (this) {
        AppLanguage.System -> "System"
        AppLanguage.English -> "English"
        AppLanguage.ChineseSimplified -> "简体中文"
        AppLanguage.Japanese -> "日本語"
        AppLanguage.Russian -> "Русский"
        AppLanguage.PortugueseBrazil -> "Português (Brasil)"
    }
