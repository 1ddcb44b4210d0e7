package app.sdk.bridge

import app.events.SdkEvent
import app.events.SdkEventBus
import kotlinx.coroutines.flow.SharedFlow

/** The SDK's reports as the bridge's listener task collects them (app.coroutine3.SuspendTaskContinuation's last kind): the ones it posts to [SdkEventBus]. */
val SdkBridge.events: SharedFlow<SdkEvent> get() = SdkEventBus.events
