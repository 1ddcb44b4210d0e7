package app.clicker.ui

import app.cards.serial.Card

/**
 * The play tab's card click as its list items take it: R8's ActionMapper of [kind] (0 sends ClickBtnIntent, 1 and 2
 * ClickGameIntent) over the tab's intent handler.
 */
fun GameClickCallback(kind: Int, onIntent: (ClickIntent) -> Unit): (Card) -> Unit {
    val mapper = ActionMapper(kind) { intent -> onIntent(intent as ClickIntent) }
    return { card -> mapper.invoke(card) }
}
