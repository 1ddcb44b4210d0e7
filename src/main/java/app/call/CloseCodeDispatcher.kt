/*
 * Translates a numeric status code into one or more SDK bridge calls, and runs as a suspend block
 * taking a CoroutineScope so it can be launched directly. invoke splits first on variant, then on
 * the group that ModeMapper.ordinalOf returns for mode, then on code. Each matched code maps to a
 * fixed bridge id. Some codes also log and end the session through context.moving, and those steps
 * run even when the bridge is null. The instance holds only its constructor values, so the same
 * object always produces the same calls for a given bridge.
 */
package app.call

import app.datastore.ModeMapper
import app.gameinput.GameInputManager
import app.logging.AppLog
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Forwards a connection status [code] to the SDK bridge: as an error when [variant] is 0,
 * otherwise as an event. [mode] selects the group of codes (0, 1 or 2) the code belongs to.
 */
class CloseCodeDispatcher(
    private val mode: Int,
    private val context: CloseCodeDispatchContext,
    private val code: Int?,
    private val data: Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form MultiTypeHolder.dispatch launches it in, with R8's completion before the variant. */
    constructor(mode: Int, context: CloseCodeDispatchContext, code: Int?, data: Any?,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(mode, context, code, data, variant)

    /**
     * Nothing is read from scope. The outcome depends only on mode, code, data and variant, plus
     * whatever bridge the context holds at call time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The bridge is read once, so every call in one invocation goes to the same bridge. When
        // it is null, the safe calls skip each dispatch, but logging, exitRoom and closeAll still
        // run.
        val sdkBridge = context.sdkBridge

        // Only 0 selects the error path, and any other value, including a negative one, takes the
        // event branch. On either path, a group outside 0 to 2 matches no branch, so nothing is
        // sent.
        if (variant == 0) {
            val tag = context.tag
            // In group 0, a null code or any code not listed falls to the else branch, which
            // reports error 18 with the data's text.
            when (ModeMapper.ordinalOf(mode)) {
                0 -> {
                    when (code) {
                        2001 -> {
                            // A null data becomes the string "null" through Any?.toString, so the
                            // bridge always receives a string here.
                            sdkBridge?.dispatchError(5, data.toString())
                        }
                        2011 -> {
                            sdkBridge?.dispatchError(1, data.toString())
                        }
                        2013 -> {
                            // For 2013, data must be a boxed Int. Any other type, or null, makes
                            // the cast throw before anything is dispatched.
                            val errorCode = data as Int
                            sdkBridge?.dispatchError(2, errorCode.toString())
                        }
                        9999 -> {
                            // Error 4 goes out before exitRoom, so the bridge hears of the failure
                            // before the room is left.
                            sdkBridge?.dispatchError(4, data.toString())
                            AppLog.error(tag, "webSocket 重试60次还是失败 直接关闭流程")
                            context.moving.exitRoom()
                        }
                        else -> {
                            sdkBridge?.dispatchError(18, data.toString())
                        }
                    }
                }
                // Error 6 is raised both by 3004 here and by 4002 in group 2, so the bridge cannot
                // tell those two codes apart by id alone.
                1 -> {
                    when (code) {
                        3004 -> {
                            sdkBridge?.dispatchError(6, data.toString())
                        }
                        3005 -> {
                            sdkBridge?.dispatchError(7, data.toString())
                        }
                        else -> {
                            sdkBridge?.dispatchError(18, data.toString())
                        }
                    }
                }
                // Of the group 2 codes on this path, only 4012, 4081 and 4082 go on to log and
                // call closeAll after reporting. The rest only report.
                2 -> {
                    when (code) {
                        4002 -> {
                            sdkBridge?.dispatchError(6, data.toString())
                        }
                        4012 -> {
                            sdkBridge?.dispatchError(8, data.toString())
                            // The error is reported first and the log line is written next, then
                            // every relay is closed whether or not a bridge exists.
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_PING_FAIL ")
                            context.moving.closeAll()
                        }
                        4031 -> {
                            sdkBridge?.dispatchError(9, data.toString())
                        }
                        4051 -> {
                            sdkBridge?.dispatchError(10, data.toString())
                        }
                        4053 -> {
                            sdkBridge?.dispatchError(11, data.toString())
                        }
                        4063 -> {
                            sdkBridge?.dispatchError(14, data.toString())
                        }
                        4070 -> {
                            sdkBridge?.dispatchError(16, data.toString())
                        }
                        4071 -> {
                            sdkBridge?.dispatchError(17, data.toString())
                        }
                        4081 -> {
                            sdkBridge?.dispatchError(12, data.toString())
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- 强制关闭222 ")
                            context.moving.closeAll()
                        }
                        4082 -> {
                            sdkBridge?.dispatchError(13, data.toString())
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- 强制关闭 ")
                            context.moving.closeAll()
                        }
                        else -> {
                            sdkBridge?.dispatchError(18, data.toString())
                        }
                    }
                }
            }
        } else {
            // Unlike the error path, no group here has an else branch, so an unknown or null code
            // is silently dropped.
            when (ModeMapper.ordinalOf(mode)) {
                0 -> {
                    when (code) {
                        2000 -> {
                            // Several codes follow their own event with event 30 carrying a fixed
                            // number. For 2000, the bridge receives (5, data) and then (30, 30).
                            sdkBridge?.dispatchEvent(5, data)
                            sdkBridge?.dispatchEvent(30, 30)
                        }
                        2010 -> {
                            // 2010 emits four events in a fixed order: 1, then 30 with 10, then 4,
                            // then 30 with 20. Reordering these lines changes the sequence the
                            // listener sees.
                            sdkBridge?.dispatchEvent(1, null)
                            sdkBridge?.dispatchEvent(30, 10)
                            sdkBridge?.dispatchEvent(4, null)
                            sdkBridge?.dispatchEvent(30, 20)
                        }
                        2012 -> {
                            sdkBridge?.dispatchEvent(3, null)
                        }
                        2014 -> {
                            sdkBridge?.dispatchEvent(2, null)
                        }
                    }
                }
                1 -> {
                    when (code) {
                        3001 -> {
                            // For 3001, data must be a Long. A boxed Int fails this cast, because
                            // Kotlin does not widen boxed numbers.
                            val cloudId = data as Long
                            val json = JSONObject()
                            // The id is wrapped under the key serviceId, so the listener receives
                            // a JSONObject rather than the raw number.
                            json.put("serviceId", cloudId)
                            sdkBridge?.dispatchEvent(10, json)
                            sdkBridge?.dispatchEvent(30, 50)
                        }
                        3002 -> {
                            sdkBridge?.dispatchEvent(9, data)
                        }
                        3005 -> {
                            // 3005 appears on both paths: here it raises event 6, while with
                            // variant 0 it raises error 7.
                            sdkBridge?.dispatchEvent(6, data)
                        }
                        3006 -> {
                            sdkBridge?.dispatchEvent(7, data)
                        }
                        3007 -> {
                            sdkBridge?.dispatchEvent(8, data)
                        }
                    }
                }
                2 -> {
                    // Group 2 is the only event group that logs with the context tag, so the tag
                    // is read here.
                    val tag = context.tag
                    when (code) {
                        4060 -> {
                            // The flag is set before events 12 and 30 go out, and it is set even
                            // when the bridge is null.
                            GameInputManager.readyStageReached = true
                            sdkBridge?.dispatchEvent(12, data)
                            sdkBridge?.dispatchEvent(30, 90)
                        }
                        4064 -> {
                            sdkBridge?.dispatchEvent(13, data)
                            sdkBridge?.dispatchEvent(30, 100)
                        }
                        4001 -> {
                            sdkBridge?.dispatchEvent(11, data)
                            sdkBridge?.dispatchEvent(30, 80)
                        }
                        4040 -> {
                            // Every code from 4040 through 4046, and also 4999, sends its event
                            // first, then logs, then calls closeAll. Event 19 is shared by 4040
                            // and 4045, and event 20 by 4041, 4042 and 4044.
                            sdkBridge?.dispatchEvent(19, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_GAME_LOGOUT_FORC ")
                            context.moving.closeAll()
                        }
                        4044 -> {
                            sdkBridge?.dispatchEvent(20, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_FORCE_SHUTDOWN ")
                            context.moving.closeAll()
                        }
                        4045 -> {
                            sdkBridge?.dispatchEvent(19, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_FORCE_RENEWAL_TIMEOUT ")
                            context.moving.closeAll()
                        }
                        4046 -> {
                            sdkBridge?.dispatchEvent(23, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_ACCOUNT_LOGGED_IN_ELSEWHERE ")
                            context.moving.closeAll()
                        }
                        4999 -> {
                            sdkBridge?.dispatchEvent(22, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- OTHER_ABNORMALITIES ")
                            context.moving.closeAll()
                        }
                        4041 -> {
                            sdkBridge?.dispatchEvent(20, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_STOPPED ")
                            context.moving.closeAll()
                        }
                        4042 -> {
                            sdkBridge?.dispatchEvent(20, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_GAME_FORC_ACTIVE ")
                            context.moving.closeAll()
                        }
                        4043 -> {
                            sdkBridge?.dispatchEvent(21, data)
                            AppLog.error(tag, "websocket 被主动调用关闭了  -- EpicToMovingSDKImpl--- RELAY_AND_GAME_FORC_CLOSE_GAME ")
                            context.moving.closeAll()
                        }
                        4061 -> {
                            // For 4061, data must be an Int. The value is logged and sent wrapped
                            // as a JSONObject; for example, 120 becomes an object whose deadline
                            // is 120.
                            val deadline = data as Int
                            val json = JSONObject()
                            json.put("deadline", deadline)
                            AppLog.error(tag, "向用户请求续时 deadline $deadline")
                            sdkBridge?.dispatchEvent(14, json)
                        }
                        4076 -> {
                            // The cast only checks the type. The Int is passed unchanged as event
                            // 18's argument, and data of any other type throws instead of being
                            // forwarded.
                            val value = data as Int
                            sdkBridge?.dispatchEvent(18, value)
                        }
                        4062 -> {
                            sdkBridge?.dispatchEvent(15, data)
                        }
                        4072 -> {
                            sdkBridge?.dispatchEvent(16, data)
                        }
                        4080 -> {
                            sdkBridge?.dispatchEvent(17, data)
                        }
                        4100 -> {
                            sdkBridge?.dispatchEvent(26, data)
                        }
                        4102 -> {
                            sdkBridge?.dispatchEvent(28, data)
                        }
                        4103 -> {
                            sdkBridge?.dispatchEvent(31, data)
                        }
                        4094 -> {
                            // This line logs under a fixed tag rather than context.tag. Event 25
                            // then forwards data unchanged.
                            AppLog.error("ReconnectRTCTiemLoop", " SDK_USER_MANUALLY_RECONNECTS -------- ")
                            sdkBridge?.dispatchEvent(25, data)
                        }
                        // All four codes share event 24, so the code sent as payload is the only
                        // thing that tells them apart.
                        4090, 4091, 4092, 4093 -> {
                            // These codes are reported with the code itself as payload
                            sdkBridge?.dispatchEvent(24, code)
                        }
                    }
                }
            }
        }
    }
}
