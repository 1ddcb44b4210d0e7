package app.prefs

/** The settings screen's preferences store (app.settings9.MainViewModel) under the name its constructor gives it. */
typealias PreferencesStore = prefs.PrefsStore
