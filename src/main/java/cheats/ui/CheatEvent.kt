package cheats.ui

/**
 * An event from the cheat editing screen, handled by the cheat view model.
 */
interface CheatEvent
