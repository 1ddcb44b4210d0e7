package app.steam

/**
 * A game of the signed-in Steam account, as the library screen lists it (SteamGamesState.games) and
 * draws it as a detail card. No caller reads a member of it yet.
 */
class SteamGame
