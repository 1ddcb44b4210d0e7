package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** What the cloud-play SDK reported: token, connection, queue and game-start steps and exits. */
enum class SdkEventType {
    SDK_AUTH_TOKEN_FAILED,
    SDK_START_TOKEN_FAILED,
    SDK_RENEW_TOKEN_FAILED,
    WSS_CONNECT_SUCCESS,
    WSS_RECONNECTION_SUCCESS,
    WSS_DISCONNECT,
    SDK_AUTH_TOKEN_DATA,
    SDK_AUTH_TOKEN_SUCCESS,
    SDK_IN_THE_QUEUE,
    SDK_START_GAME_DATA,
    SDK_START_GAME_DATA_SUCCESS,
    SDK_START_GAME_SUCCESS,
    SDK_FIRST_FRAME_DRAWING_SUCCESS,
    SDK_RENEW_TOKEN_DATA,
    SDK_RENEW_TOKEN_SUCCESS,
    RTC_STATE_DATA,
    SDK_USER_NOT_OPERATED,
    SDK_FORCE_EXIT,
    SDK_USER_EXIT,
    SDK_USER_CLOSE,
    SDK_XBOX_RECONNECTION,
    SDK_PROGRESS,
}

/** One SDK report with its payload (an error text, or the data the SDK passed, or null). */
data class SdkEvent(val type: SdkEventType, val data: Any?)

/** Hands the SDK's reports on to whoever collects [events]; a report that finds no room is dropped. */
object SdkEventBus {
    private val flow = MutableSharedFlow<SdkEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<SdkEvent> = flow.asSharedFlow()

    fun post(event: SdkEvent) {
        flow.tryEmit(event)
    }
}
