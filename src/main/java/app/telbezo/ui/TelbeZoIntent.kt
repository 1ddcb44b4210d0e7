package app.telbezo.ui

/**
 * An intent handed to the app version screen's view model.
 */
interface TelbeZoIntent

/** The screen came back to the foreground. */
object ScreenResumed : TelbeZoIntent

/** The screen went to the background. */
object ScreenPaused : TelbeZoIntent
