package depots

/**
 * A depot's name in one language. The tree's tables have none: the PICS chunk parser's batch holds it and nothing
 * stores it. guess: the last two texts are the depot's name and its description.
 */
data class DepotName(val language: String, val depotId: Int, val name: String, val description: String)
