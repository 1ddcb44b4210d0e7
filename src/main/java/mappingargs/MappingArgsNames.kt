package mappingargs

import app.navigation.GamepadMappingTargetArgs
import app.navigation.KeyboardMappingTargetArgs

// The key pickers' args under the names the merged flow collectors (app.coroutine.CoroutineAction tags 1, 8 and
// 15) give them.

/** The gamepad key picker's args: the key already chosen, and the result key the picked key goes back under. */
typealias MappingTargetArgs = GamepadMappingTargetArgs

/** The keyboard key picker's args: the keys already chosen, and the result key the picked keys go back under. */
typealias MappingTargetsArgs = KeyboardMappingTargetArgs

/** The keyboard key picker's args for the keys already chosen. */
fun MappingTargetsArgs(selectedKeyValues: List<String>): KeyboardMappingTargetArgs =
    KeyboardMappingTargetArgs(ArrayList(selectedKeyValues))

/** The result key the gamepad key picker answers under. */
val GamepadMappingTargetArgs.key: String
    get() = requestKey

/** The result key the keyboard key picker answers under. */
val KeyboardMappingTargetArgs.key: String
    get() = requestKey
