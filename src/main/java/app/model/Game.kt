package app.model

/**
 * A game as the game search screen (app.gamesearch.GameSearch) lists it: a card of the server's game lists (its
 * title and cover), the same cards that the search's click (app.gamesearch.ActionHandler, ClickGame) carries.
 */
typealias Game = app.cards.serial.Card
