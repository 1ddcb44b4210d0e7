package app.settings10

/**
 * Where the about row's version check stands, as app.ui.settings.SettingsComposableLambda draws it by ordinal: the
 * first two with a progress indicator, then the already-latest text, then the red retry text that restarts the check
 * ([RetryCheckVersion]).
 */
enum class SettingActionState {
    Idle,
    Checking,
    Latest,
    Failed,
}
