/*
 * A library effect that carries a single game id.
 */
package app.library

data class NavigateToGameDetail(val gameId: String) : LibraryEffect
