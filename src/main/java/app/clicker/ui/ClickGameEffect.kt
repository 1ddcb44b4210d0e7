/*
 * Effect carrying the clicked card, emitted when GameViewModel handles ClickGameIntent.
 */
package app.clicker.ui

import app.cards.serial.Card

data class ClickGameEffect(val game: Card) : CountrySelected {
  override fun toString(): String = "ClickGame(game=$game)"
}
