/*
 * Validates and launches OTA sessions. start checks the shared state snapshot and the SDK's device
 * status, then writes an Initializing state for the session. It cancels any earlier session job
 * and launches runObserver on its own background scope. It returns at once with the session id,
 * and a rejection leaves both state and jobs untouched.
 */
package app.firmware

import connection.ConnectionControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ota.OtaPhase
import ota.OtaRejectReason
import ota.OtaRejected
import ota.OtaStartConfig
import ota.OtaStartResult
import ota.OtaStarted
import java.util.UUID

/**
 * OTA 外观/门面。
 */
class OtaStarter {

    companion object {
        /**
         * While the state is in any of these phases, start rejects with Busy; Completed, Failed
         * and Cancelled are absent, so a finished session does not block a new one.
         */
        val busyPhases = setOf(
            OtaPhase.Initializing,
            OtaPhase.Transferring,
            OtaPhase.Reconnecting,
            OtaPhase.Rebooting,
        )

        /** The starters a config names (OtaEventHandler's NeedReconnect: only the device adapter hears it). */
        val JieliSdk = OtaStarterKind.JieliSdk
        val DeviceAdapter = OtaStarterKind.DeviceAdapter
    }

    /**
     * The first failing check decides the rejection, in this order: no device gives NotPrepared, a
     * busy phase gives Busy, SDK isOTA gives Busy, and no firmware files gives InvalidFirmware.
     */
    fun start(cc: ConnectionControl, cfg: OtaStartConfig): OtaStartResult {
        val jobs = cc.sessionJobs
        val snap = cc.stateHolder.state.value
        if (snap.device == null) {
            return OtaRejected(OtaRejectReason.NotPrepared, "Not prepared: device is null.")
        }

        // Busy 判断：以状态机 phase 为准（只读，不触发执行）
        if (snap.phase in busyPhases) {
            return OtaRejected(OtaRejectReason.Busy, "OTA is already running.")
        }

        val status = cc.otaManager.deviceStatus
        // A null device status does not count as busy; only an explicit isOTA blocks.
        if (status != null && status.isOTA) {
            return OtaRejected(
                OtaRejectReason.Busy,
                "SDK reports OTA in progress (isOTA=true). Please retry later."
            )
        }

        // 粗校验：固件包为空
        if (cfg.firmwarePackage.files.isEmpty()) {
            return OtaRejected(OtaRejectReason.InvalidFirmware, "Firmware package is empty.")
        }

        // An id already in the snapshot is reused, and a random UUID is generated only when there
        // is none.
        val sessionId = snap.sessionId ?: UUID.randomUUID().toString()

        val c = snap.cancelability
        val mutable = cc.stateHolder.mutableState
        val current = mutable.value
        // Written before the coroutine launches, so a later start sees Initializing and is
        // rejected as Busy; the reconnect policy keeps its other fields and takes only the
        // config's handling.
        mutable.value = current.copy(
            sessionId,
            cfg.deviceIdentity,
            OtaPhase.Initializing,
            current.progress,
            c,
            current.reconnectPolicy.copy(handling = cfg.reconnectHandling),
            null,
            null,
            null,
        )

        val old = jobs.otaSessionJob
        // The old job is cancelled but not awaited, so its finally block and finishSession may
        // still be running while the new session starts.
        old?.cancel()
        jobs.otaSessionJob = null

        // 启动会话协程：其实现基于事件流监听（不会阻塞 start 主流程）
        jobs.otaSessionJob = CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            runObserver(
                cc = cc,
                starter = this@OtaStarter,
                cfg = cfg,                  // 本次会话配置
                cfgSessionId = sessionId,   // 本次会话 sessionId
                cancelability = c
            )
        }

        return OtaStarted(sessionId)
    }
}
