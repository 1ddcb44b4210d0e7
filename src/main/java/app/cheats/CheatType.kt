package app.cheats

import kotlinx.serialization.Serializable

/**
 * The code format of a game cheat.
 */
@Serializable
enum class CheatType {
    ActionReplay
}
