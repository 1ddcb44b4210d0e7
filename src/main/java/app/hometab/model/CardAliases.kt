package app.hometab.model

/** A game of the recommended-games response's game list: a home card, declared in app.cards.serial. */
typealias GameListItem = app.cards.serial.Card

/** A game of the recommended-games response's recommend list: a home card, declared in app.cards.serial. */
typealias RecommendListItem = app.cards.serial.Card
