package app.player

/**
 * What the player menu tells its host (app.tasks.EffectHandler kind 27, which logs each by name): leave the game,
 * close the menu, or open the screen ratio setting in its place.
 */
enum class PlayerMenuEffect {
    Exit,
    Close,
    OpenScreenRatio,
}
