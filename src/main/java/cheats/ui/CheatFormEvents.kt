package cheats.ui

import cheats.model.CheatType

/** The one-off effects of the cheat form (CheatViewModel2.effects). */
interface CheatEffect

/**
 * The form opens for a new cheat: a platform given replaces the game (null keeps it), the game is resolved and the
 * form cleared (CheatViewModel2 names it CallController; its init sends it with no platform).
 */
data class CallController(val platform: Platform?) : CheatEvent

/** Clears the form without resolving the game again (CheatViewModel2 names it CallSession). */
data object CallSession : CheatEvent

/** A cheat type was picked for the form (CheatViewModel2 names it BackPressed). */
data class BackPressed(val type: CheatType) : CheatEvent

/** Saves the form's cheat, once name and code are filled in (CheatViewModel2 names it Journal). */
data object Journal : CheatEvent

/** Sends the form's navigation effect (CheatViewModel2 names it Navigation). */
data object Navigation : CheatEvent
