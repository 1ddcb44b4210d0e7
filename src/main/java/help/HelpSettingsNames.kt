package help

// The Help settings screen's intents, state and event, as its view model (app.coroutine4.HelpSettingsViewModel),
// its screen's content (app.gamepad.keymapping.DispatchLambda kind 2, k0.h1_2 kind 1) and its event job
// (app.coroutines.SuspendFenvaRix kind 4) name them. The screen offers feedback and the official website
// (features_setting_help_feedback, features_setting_help_official_website); the website click is logged with its
// address (app.quadetec.MessageLogMessage kind 10).

/** What the Help settings screen sends to its view model's dispatch. */
sealed interface HelpSettingsIntent {
    /** The feedback entry was clicked. */
    data object ClickFeedback : HelpSettingsIntent

    /** The official website entry was clicked; the screen opens [url] itself. */
    data class ClickOfficialWebsite(val url: String) : HelpSettingsIntent
}

/** The screen's state: it shows fixed entries and holds nothing that changes. */
data object HelpSettingsUiState

/** The screen's one event: open the feedback page. */
data object HelpSettingsEvent
