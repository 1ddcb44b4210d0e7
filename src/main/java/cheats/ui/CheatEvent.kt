package cheats.ui

/**
 * An event from the cheat editing screen, handled by the cheat view model.
 */
interface CheatEvent

/** The name under which LoadCheat declares its parent: a [CheatEvent] for the cheat view model. */
typealias CheatAction = CheatEvent
