package app.steam.playtime

/** Events of the Steam account picker. */
interface DismissAction
