package settingsmode

/** The screen orientation choice (app.enums.DisplayMode), under the name the settings writes (DispatchingSuspendLambda kind 27) import it by. */
typealias ScreenOrientationMode = app.enums.DisplayMode
