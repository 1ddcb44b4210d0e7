package overlays

import app.nav.keys.AppScreen
import app.nav.keys.AppVersionDialog
import app.nav.keys.SteamLoginScreen
import app.nav.keys.TelteTixArchiveKey
import app.nav.keys.TelteTixCheatAdd
import app.nav.keys.TelteTixCheatList
import app.nav.keys.ZoneCodePicker
import app.navigation.args.AppVersionDialogArgs
import app.navigation.args.ModeledSheetSize
import app.navigation.args.ZoneCodePickerArgs
import app.file.serial.StoredFile

/*
 * The sheet host of the screens' merged lambda (screens.ComposableLambda kind 16) draws the route on top of the back
 * stack when it opens as a bottom sheet: its "overlay" is the route key (app.nav.keys.AppScreen), its host the
 * navigator, and an overlay's state is the key's arguments, whose style is their display mode (as the navigator's
 * modal check, app.util3.AppUtils.isBottomSheet, reads it). The keys are identified by the screen each branch draws,
 * the one the normal entries draw for the same key (app.async.SlotLambda, app.debug.ComposeSlotLambda), or by their
 * fields: the zone code picker (android.support.v4.media.session.b_2.O, whose arguments are ZoneCodePickerArgs), the
 * app version dialog (com.bumptech.glide.d_2.a), the save archive (mode "SAVE"/"LOAD" and the game's ROM file), the
 * cheat list and the cheat editor (the game's ROM file), the Steam login sheet (b_2.M over the login view model; a
 * guess: the key without arguments whose sheet shows the Steam login). The other branches' keys are not identified.
 */

/** A route key as the sheet host tests it. */
typealias Overlay = AppScreen

/** The navigator as the sheet host holds it (its dismissals pop it: hostcallbacks.DismissCallback). */
typealias OverlayHost = navigation.Navigator

typealias InputOverlay = ZoneCodePicker
typealias SettingsOverlay = AppVersionDialog
typealias SaveLoadOverlay = TelteTixArchiveKey
typealias SlotManagerOverlay = TelteTixCheatList
typealias SlotPickerOverlay = TelteTixCheatAdd
typealias MediaOverlay = SteamLoginScreen

/** The zone code picker's arguments, as the sheet host reads them. */
val ZoneCodePicker.state: ZoneCodePickerArgs get() = args

/** The app version dialog's arguments, as the sheet host reads them. */
val AppVersionDialog.state: AppVersionDialogArgs get() = args

/** How the arguments' screen opens (normal or as a bottom sheet), as the sheet host reads it. */
val ModeledSheetSize.style get() = displayMode

/** The game whose saves the archive shows: its ROM file. */
val TelteTixArchiveKey.game: StoredFile get() = romFile

/** The game whose cheats the list shows: its ROM file. */
val TelteTixCheatList.game: StoredFile get() = romFile

/** The game the cheat editor adds to: its ROM file. */
val TelteTixCheatAdd.game: StoredFile get() = romFile
