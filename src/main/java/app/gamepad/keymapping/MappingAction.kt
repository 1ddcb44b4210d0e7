package app.gamepad.keymapping

import app.input.PadButton

/** What the key mapping view model (MappingViewModel.effects) tells its screen to do. */
interface MappingAction : KeyMappingEvent {
    /** Leave the key mapping screen (also the screen's intent to go back). */
    object Back : MappingIntent

    /** Open the keyboard key picker with the keys already chosen. */
    typealias NavigateKeyboardMappingTarget = app.gamepad.keymapping.NavigateKeyboardMappingTarget

    /** Open the gamepad key picker with the key already chosen, if any. */
    data class SelectTypeIntent(val key: PadButton?) : MappingAction
}
