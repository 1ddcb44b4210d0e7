/*
 * Effect carrying the card whose button was clicked, emitted by GameViewModel.
 */
package app.clicker.ui

import app.cards.serial.Card

data class ClickBtnEffect(val game: Card) : CountrySelected {
  override fun toString(): String = "ClickBtn(game=$game)"

  companion object
}
