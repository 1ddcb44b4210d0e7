package app.steam

import kotlin.time.Duration

/**
 * A game of the signed-in Steam account, as the library screen lists it (SteamGamesState.games) and draws it as a
 * card (app.library.GameScreens.categoryIcon, which names it games.IconSource): its [details] (name and the store's
 * header and capsule art) and the account's [stats] of it (its play time), absent for a game never played.
 */
class SteamGame(val details: Details, val stats: Stats? = null) {
    /** The game's name and its store art. */
    class Details(val name: String, val assets: Assets)

    /** The store's art of the game: the header image and the capsule, their addresses (empty when there is none). */
    class Assets(val header: String, val capsule: String)

    /** The account's record of the game. */
    class Stats(val playtime: Playtime)

    /** How long the account has played the game, in all. */
    class Playtime(val total: Duration)
}
