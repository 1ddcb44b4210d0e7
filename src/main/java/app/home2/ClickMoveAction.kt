/*
 * Same shape as ClickCardAction but a separate type, so a ClickMoveAction never equals a
 * ClickCardAction holding the same game.
 */
package app.home2

import app.cards.serial.Card

class ClickMoveAction(
    val game: Card
) : app.home2.UiEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.home2.ClickMoveAction) return false
        if (this.game != other.game) return false
        return true
    }

    override fun hashCode(): Int {
        var res = game.hashCode()
        return res
    }

    override fun toString(): String = "ClickMove(game=$game)"
}
