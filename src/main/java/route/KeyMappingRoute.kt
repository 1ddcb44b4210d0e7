package route

/**
 * The keyboard-mapping target sheet's arguments under the name the key picker's load
 * (app.coroutine3.SuspendTaskContinuation kind 0) imports them by; it reads `keys` and `key` (app/coroutine3/KeyMappingNames.kt).
 */
typealias KeyMappingRoute = app.navigation.KeyboardMappingTargetArgs
