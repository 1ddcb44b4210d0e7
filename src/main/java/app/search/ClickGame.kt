/*
 * Search action that carries one Card; data-class equality compares only that Card.
 */
package app.search

import app.cards.serial.Card

data class ClickGame(
    val game: Card
) : SearchAction
