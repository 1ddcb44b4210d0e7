/*
 * Immutable snapshot of the loading flag and games list, replaced whole by compare-and-set.
 */
package app.async

internal data class RetroLocalGamesState(
    val isLoading: Boolean,
    val games: List<Game>,
)
