package cheats.ui

/** What the cheat list screen asks of [CheatViewModel]. */
sealed interface CheatIntent

/** The name under which the toggle and delete intents of the cheat list declare their parent. */
typealias CharacteristicTarget = CheatIntent

/** Loads the cheats of the game; sent when the screen opens. */
data object LoadCheats : CheatIntent

/** Sent by the back action of the list; the view model answers with the effect that closes it. */
data object RefreshCheats : CheatIntent

/** The view model answers with the effect that navigates on from the list. */
data object ClearCheats : CheatIntent
