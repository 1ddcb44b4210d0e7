package app.telbezo.ui

import app.model.GameItem

/**
 * The contact screen (SupportScreens.ContactScreen) draws TelbeZoState under the name ContactState (app.ui2.ComposeLambda
 * kind 5 hands it a TelbeZoState), and reads its hot-games tab under the names below.
 */
typealias ContactState = TelbeZoState

/** ContactIntent.Refresh, LoadMore, SelectTab and Retry are TelbeZoIntent's (TelbeZoIntent.Companion). */
typealias ContactIntent = TelbeZoIntent

@Suppress("UNCHECKED_CAST")
val TelbeZoState.games: List<GameItem> get() = hotGames as List<GameItem>

val TelbeZoState.isLoading: Boolean get() = isHotLoading

val TelbeZoState.hasMore: Boolean get() = hasMoreHotGames

/** As TelbeZoScreen shows its retry view: loaded, no games, and no network. */
val TelbeZoState.hasError: Boolean get() = !isHotLoading && hotGames.isEmpty() && !netIsConnected

/** The header icon's green dot (guess: the pad's connection, the one flag of the state it can show). */
val TelbeZoState.hasUnreadMessage: Boolean get() = isDeviceConnected
