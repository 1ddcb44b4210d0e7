package app.model

/**
 * The kind of a new layout, as the create-layout dialog (app.dialog.SettingsDialogContent) offers it: a common
 * layout or one for a game. The dialog hands the chosen kind on with the name.
 */
enum class DismissAction {
    Common,
    Game,
}
