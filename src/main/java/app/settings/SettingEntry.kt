package app.settings

/** A settings row handed to its click callback (app.ui.modifier.DispatchLambda kind 4): app.ui2's SettingEntry. */
typealias SettingEntry = app.ui2.SettingEntry
