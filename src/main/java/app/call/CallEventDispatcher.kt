/*
 * Routes numbered call events to the session. Each handled code forwards its data through the
 * session callback with dispatchSafely, tagged 2 and the code itself, and reports a fixed node
 * number with postMovingNode. Codes 3001 and 3002 first update the shared SDK status, and 3001
 * also stores its payload as the server id between two node reports. Unlisted codes are ignored.
 */
package app.call

import app.gameinput.GameInputManager
import pelvivio.StatusMessage

internal class CallEventDispatcher(val controller: EpicSession) {
    fun handleMessage(code: Int, data: Any?) {
        when (code) {
            3001 -> {
                controller.postMovingNode(10)
                // The payload must be a Long here; any other type, or null, makes the cast throw
                // before any state changes.
                val serverId = data as Long
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_START_GAME_DATA
                controller.sessionData?.serverId = serverId
                val config = GameInputManager.config
                controller.callback?.dispatchSafely(2, 3001, serverId)
                controller.postMovingNode(11)
            }
            3002 -> {
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_IN_THE_QUEUE
                controller.callback?.dispatchSafely(2, 3002, data)
                controller.postMovingNode(22)
            }
            3005 -> {
                controller.callback?.dispatchSafely(2, 3005, data)
                controller.postMovingNode(5)
            }
            3006 -> {
                controller.callback?.dispatchSafely(2, 3006, data)
                controller.postMovingNode(6)
            }
            3007 -> {
                controller.callback?.dispatchSafely(2, 3007, data)
                controller.postMovingNode(7)
            }
        }
    }
}
