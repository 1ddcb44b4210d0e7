// Written (not of the first commit): the navigation entries of a game's cheat pages.
package slotui

import androidx.compose.runtime.Composer
import app.nav.keys.TelteTixCheatAdd
import app.nav.keys.TelteTixCheatList
import choice.OverlayCallback
import navigation.LocalNavigator
import slots.SlotRegistry
import slots.primary

/*
 * A game's cheat pages in the form of the navigation entries' contents (the key, the composer, the changed flags),
 * drawn as the sheet host (screens.ComposableLambda kind 16) draws their keys: the game's session (SlotRegistry), its
 * close the navigator's back.
 */

/** The cheat list (TelteTixCheatList): its onward step opens the cheat editor of the same game (OverlayCallback kind 0). */
@Suppress("UNUSED_PARAMETER")
fun cheatListEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    composer as Composer
    val navigator = LocalNavigator.run { composer.consume(this) }
    val game = (key as TelteTixCheatList).romFile
    SlotScreens.SlotManager(SlotRegistry.slotsFor(game), game, null, null, { navigator.pop() }, OverlayCallback(navigator, key, 0), composer, 64)
    return Unit
}

/** The cheat editor (TelteTixCheatAdd), on the session's cheat requests. */
@Suppress("UNUSED_PARAMETER")
fun cheatAddEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    composer as Composer
    val navigator = LocalNavigator.run { composer.consume(this) }
    val game = (key as TelteTixCheatAdd).romFile
    SlotPanels.SlotPicker(SlotRegistry.slotsFor(game).primary(), game, null, null, null, null, { navigator.pop() }, composer, 64, 60)
    return Unit
}
