package keyspicker

import app.input.Key

/** The keyboard key picker's choice (app.coroutine3.TargetSelected), under the name its result handler (app.coroutine.CoroutineAction tag 8) casts the picker's event to. */
typealias KeysPicked = app.coroutine3.TargetSelected

/**
 * A keyboard key as the pickers pass it on: its name, which the keyboard picker matches its chosen keys by
 * (KeyboardMappingViewModel.load) and the key mapping screen reads back (SdkBridge.keyFromName).
 */
val Key.code: String
    get() = name

/**
 * A gamepad button as the gamepad key picker answers with it (app.coroutine.CoroutineAction tags 1 and 15): its name,
 * as a keyboard key's code is its name (MappingTargetRequestHandler matches the answer case-insensitively).
 */
val app.input.PadButton.code: String
    get() = name
