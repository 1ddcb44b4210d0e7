package saveable

/** The registry of remembered states, as the descriptor write retry names it: light.StateRegistry. */
typealias StateRegistry = light.StateRegistry
