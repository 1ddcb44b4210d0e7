package model

/** One option of the settings screen's theme sheet (DispatchingSuspendLambda kind 14 reads its id): a theme choice. */
typealias ThemeInfo = app.enums.ThemeMode
