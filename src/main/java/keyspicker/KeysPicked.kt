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
