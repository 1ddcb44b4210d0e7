package app.home2

import app.cards.serial.Card

/** A card's game: its id, under the name HomeTabViewModel.excludeItems compares cards by. */
val Card.gameId: Int? get() = id
