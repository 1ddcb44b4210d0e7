package app.assets

/**
 * What the game detail screen's buttons ask of its view model, beside the GameAction variants of
 * this package: share the game, open its source page, manage its saves, open its folder, expand
 * or collapse the description, delete it, and the primary button (download, play or retry).
 */
sealed interface TelbeZoDetailIntent : GameAction {
    data object Share : TelbeZoDetailIntent
    data object OpenSource : TelbeZoDetailIntent
    data object ManageSaves : TelbeZoDetailIntent
    data object OpenFolder : TelbeZoDetailIntent
    data object ToggleDescription : TelbeZoDetailIntent
    data object Delete : TelbeZoDetailIntent
    data object PrimaryAction : TelbeZoDetailIntent
}
