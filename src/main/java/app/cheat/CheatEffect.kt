package app.cheat

import app.file.serial.StoredFile

/**
 * What the game's cheat entry tells its host (app.tasks.EffectHandler kind 24): go back, share a cheat code of the
 * game, or open the game's cheat list (TelteTixCheatList takes the game's ROM file).
 */
sealed interface CheatEffect {
    data object Back : CheatEffect

    data class ShareCode(val game: StoredFile, val code: String) : CheatEffect

    data class OpenCheats(val game: StoredFile) : CheatEffect
}
