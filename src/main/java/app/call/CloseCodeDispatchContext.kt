package app.call

import app.gameinput.GameInputManager
import app.sdk.bridge.SdkBridge

/**
 * What a connection status dispatch (CloseCodeDispatcher) reads from the holder that launches it:
 * MultiTypeHolder of kind 0, which keeps its log tag first, the SDK bridge fourth and the game
 * input manager fifth.
 */
typealias CloseCodeDispatchContext = MultiTypeHolder

val MultiTypeHolder.tag: String? get() = first as String?

val MultiTypeHolder.sdkBridge: SdkBridge? get() = fourth as SdkBridge?

val MultiTypeHolder.moving: GameInputManager get() = fifth as GameInputManager

/** The bridge's error and event dispatch (its statics), as the dispatcher calls them on the bridge it holds. */
fun SdkBridge.dispatchError(code: Int, error: String) = SdkBridge.dispatchError(code, error)

fun SdkBridge.dispatchEvent(code: Int, data: Any?) = SdkBridge.dispatchEvent(code, data)

/** Leaving the room (GameInputManager's static exitRoom), as the dispatcher calls it on the manager. */
fun GameInputManager.exitRoom() = GameInputManager.exitRoom(this)
