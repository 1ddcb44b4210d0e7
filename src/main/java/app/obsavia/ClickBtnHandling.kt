package app.obsavia

import app.clicker.ui.ClickBtnEffect
import app.nav.keys.NavStateHolder
import app.navigation.ALiOne

/**
 * A clicked card's button (IntentHandler kind 1, ClickerEvent.Click): its jump type, cover, title and start-up
 * parameters, and the back stack to open its page on. It opens the card's target page by its jump type, as a clicked
 * game (ClickGameEffect) does; the other three only describe the card.
 */
fun ClickBtnEffect.Companion.handle(
    jumpType: String,
    coverImage: String?,
    title: String?,
    startupParams: List<*>?,
    navigator: NavStateHolder,
) {
    navigator.navigate(ALiOne(jumpType))
}
