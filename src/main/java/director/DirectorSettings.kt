package director

/**
 * What the play director's dropdown (dropdowns.PlayDirectorDropdown, app.gamepad.keymapping.DispatchLambda kind 19)
 * lists. No first-commit file shows its fields: a guess, the options it offers and the one chosen.
 */
data class DirectorSettings(val options: List<String> = emptyList(), val selected: String? = null)
