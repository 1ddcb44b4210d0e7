package settingsmode

/** The app's display language (app.enums.AppLanguage), under the name the settings writes (DispatchingSuspendLambda kind 26) import it by. */
typealias LanguageMode = app.enums.AppLanguage
