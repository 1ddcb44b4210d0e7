package keymappingtarget

import app.gamepad.keymapping.MappingAction
import app.gamepad.keymapping.NavigateKeyboardMappingTarget
import app.input.PadButton

// The key mapping screen's effects (MappingViewModel's MappingAction) under the names its collector
// (app.coroutine.CoroutineAction tag 15) gives them.

/** An effect of the key mapping view model. */
typealias KeyMappingEvent = MappingAction

/** Leave the key mapping screen. */
typealias ClearKeyMapping = MappingAction.Back

/** Open the gamepad key picker with the key already chosen. */
typealias SelectKeyMapping = MappingAction.SelectTypeIntent

/** Open the keyboard key picker with the keys already chosen. */
typealias SelectKeyMappings = NavigateKeyboardMappingTarget

/** The keys already chosen, under the name the collector reads them by. */
val NavigateKeyboardMappingTarget.keys: List<PadButton>
    get() = selectedKeys
