/*
 * Button-click intent; GameViewModel turns it into ClickBtnEffect and tracks the card.
 */
package app.clicker.ui

import app.cards.serial.Card

data class ClickBtnIntent(val game: Card) : ClickIntent {
  override fun toString(): String = "ClickBtn(game=$game)"
}
