package app.firmware.model

import app.navigation.args.FirmwareVersionAllArgsItem

/**
 * What the game firmware chooser tells its handler (app.firmware.picker.FirmwareEventHandler kind 0): close it,
 * apply the selected firmware (the game route opens with it), or show every firmware (the firmware version page).
 */
sealed interface FirmwareChooserEvent

data object CloseEvent : FirmwareChooserEvent

data object ApplyEvent : FirmwareChooserEvent

data object ShowAllEvent : FirmwareChooserEvent

/**
 * The chooser's state: the firmware it offers ([items], all of which the version page lists) and the id selected;
 * [firmware] is the selected one, whose version the game route is given.
 */
data class FirmwareChooserState(
    val items: List<FirmwareVersionAllArgsItem> = emptyList(),
    val selectedId: String? = null,
) {
    val firmware: FirmwareVersionAllArgsItem? get() = items.firstOrNull { it.id == selectedId }
}
