package app.events

import app.anim.runOtaUpgrade
import io.OtaEvent
import io.OtaManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ota.OtaStartConfig

// Written (not of the first commit); in the build with app.firmware.OtaSessionCoroutine.

/**
 * The events of one firmware upgrade through JieLi's engine, as the OTA session coroutine (runObserver) collects them:
 * the upgrade's start (app.anim.runOtaUpgrade), whose upgrade callback sends start, progress, reconnect and end events
 * into the flow until it ends it. A device already known to be the target is not waited for first.
 */
fun otaEventFlow(manager: OtaManager, isTarget: Boolean, config: OtaStartConfig): Flow<OtaEvent> = callbackFlow {
    runOtaUpgrade(manager, isTarget, config)
}
