package app.feed3

import app.cards.serial.Card

/** A card's type, as the home list's item renderer (ItemRenderer) picks a section's layout by it: its card_type. */
val Card.type: Int? get() = cardType
