package settingsmodel

/** The screen orientation choice (app.enums.DisplayMode), under the name the settings loader imports it by. */
typealias OrientationMode = app.enums.DisplayMode
