// Written (not of the first commit): the navigation entries of a game's cheat and save pages.
package slotui

import androidx.compose.runtime.Composer
import app.nav.keys.TelteTixArchiveKey
import app.nav.keys.TelteTixCheatAdd
import app.nav.keys.TelteTixCheatList
import choice.OverlayCallback
import navigation.LocalNavigator
import slots.SlotRegistry
import slots.primary
import slotdialogs.SlotDialogs
import slotmode.SlotMode

/*
 * A game's cheat and save pages in the form of the navigation entries' contents (the key, the composer, the changed flags),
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

/** A game's saves (TelteTixArchiveKey), saving or loading as its mode says (any mode but "SAVE" loads). */
@Suppress("UNUSED_PARAMETER")
fun archiveEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    composer as Composer
    val navigator = LocalNavigator.run { composer.consume(this) }
    key as TelteTixArchiveKey
    val mode = if (key.mode.equals("SAVE", ignoreCase = true)) SlotMode.SAVE else SlotMode.LOAD
    SlotDialogs.SaveLoadDialog(key.romFile, SlotRegistry.slotsFor(key.romFile), mode, { navigator.pop() }, composer, 8)
    return Unit
}
