package app.telbezo.ui

/**
 * An intent handed to the app version screen's view model.
 */
interface TelbeZoIntent {
    /** The intents under the names the contact screen (SupportScreens, as ContactIntent) sends them by. */
    companion object {
        val Refresh: TelbeZoIntent get() = app.telbezo.ui.Refresh
        val LoadMore: TelbeZoIntent get() = app.telbezo.ui.LoadMore
        /** The retry view's button reloads, as Refresh does. */
        val Retry: TelbeZoIntent get() = app.telbezo.ui.Refresh
        fun SelectTab(index: Int): TelbeZoIntent = app.telbezo.ui.SelectTab(index)
    }
}

/** The screen came back to the foreground. */
object ScreenResumed : TelbeZoIntent

/** The screen went to the background. */
object ScreenPaused : TelbeZoIntent
