/*
 * Card-click intent; GameViewModel forwards its card unchanged as ClickGameEffect.
 */
package app.clicker.ui

import app.cards.serial.Card

data class ClickGameIntent(val game: Card) : ClickIntent {
  override fun toString(): String = "ClickGame(game=$game)"
}
