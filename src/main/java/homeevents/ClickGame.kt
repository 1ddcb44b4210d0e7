package homeevents

/** A game clicked in a list, as the home events name it: app.search.ClickGame. */
typealias ClickGame = app.search.ClickGame
