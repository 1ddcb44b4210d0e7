/*
 * Runs one OTA session as a suspending observer. It starts a connection watcher and a timeout
 * watchdog as child coroutines, then collects the OTA event flow through an OtaEventCollector
 * until the flow ends or throws. A shared AtomicReference holds the session result, and the catch
 * block fills it only if it is still empty. On exit the helper jobs are cancelled and
 * finishSession runs even under cancellation. The outcome is then written into the shared state as
 * a terminal phase and error, but only while the state still carries this run's session id.
 */
package app.firmware

import connection.ConnectionControl
import app.device.matchesIdentity
import app.events.otaEventFlow
import app.log.AppLogger
import app.logtags.LogTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ota.OtaCancelability
import ota.OtaError
import ota.OtaErrorCategory
import ota.OtaPhase
import ota.OtaRetryPolicy
import ota.OtaStartConfig
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/** 观察 events 的运行协程，直到 completed / cancelled / failed / timeout。 */
suspend fun CoroutineScope.runObserver(
    cc: ConnectionControl,
    starter: OtaStarter,
    cfg: OtaStartConfig,
    cfgSessionId: String,
    cancelability: OtaCancelability,
) {
    val tracker = OtaEventTracker()
    // Mutable holder handed to the collector; whatever job it holds when the session ends is
    // cancelled in finally.
    val reconnectJob = Ref.ObjectRef<Job?>()
    // Handed to the watchdog and the collector; calling this without a Job in the context fails at
    // once with IllegalStateException.
    val parentJob = coroutineContext[Job] ?: error("Missing Job in coroutineContext")
    // Null means no outcome has been recorded yet.
    val result = AtomicReference<OtaResult?>(null)

    // Both helpers are children of this scope, so cancelling the session coroutine cancels them
    // too; finally also cancels them explicitly.
    val connectionJob = launch { watchConnection(cc) }
    val watchdogJob = launch { runTimeoutWatchdog(cfg, cc, parentJob, result, cancelability) }

    try {
        val identity = cfg.deviceIdentity
        val device = cc.bleRepository.client.device
        // With no device the session is marked as not targeting the configured identity; otherwise
        // the device's name and address are matched against it.
        val isTarget = if (device == null) false else matchesIdentity(device.name, device.address, identity)
        // collect suspends here for the whole session, so the catch and finally blocks run only
        // once the flow stops.
        otaEventFlow(cc.otaManager, isTarget, cfg).collect(
            OtaEventCollector(
                cc,
                starter,
                cancelability,
                tracker,
                cfg,
                watchdogJob,
                reconnectJob,
                this,
                parentJob,
                result,
                cfgSessionId,
            )
        )
    } catch (e: Throwable) {
        val existing = result.get()
        // 已有结果时忽略取消异常；其余异常映射为失败结果
        if (e !is CancellationException || existing == null) {
            // Reached for any non-cancellation error, and for a cancellation that arrives before
            // any result was stored, such as start() cancelling this job to replace the session.
            AppLogger.error(LogTag.OTA, e) { "OTA session failed: ${e.message}" }
            val phase = cc.stateHolder.state.value.phase
            val err = cc.errorMapper.toOtaError(e, phase)
            // compareAndSet keeps a result stored earlier, but the state below is still set to
            // Failed with this newly mapped error.
            result.compareAndSet(null, OtaResult.Failure(err))
            val mutable = cc.stateHolder.mutableState
            val current = mutable.value
            mutable.value = current.copy(
                current.sessionId,
                current.device,
                OtaPhase.Failed,
                current.progress,
                cancelability,
                current.reconnectPolicy,
                null,
                null,
                err,
            )
        }
    } finally {
        // 会话结束：立即停止观察 events
        connectionJob.cancel()
        reconnectJob.element?.cancel()
        watchdogJob.cancel()

        // With nothing recorded, the session counts as Cancelled at whatever phase the state had
        // reached at that moment.
        val outcome = result.get() ?: OtaResult.Cancelled(cc.stateHolder.state.value.phase)
        // NonCancellable lets finishSession suspend even though this coroutine may already be
        // cancelled; otherwise its suspending calls would throw immediately.
        withContext(NonCancellable) {
            finishSession(cc, outcome)
        }

        // 确保状态属于本次 session（保守策略：只看 sessionId）
        if (cc.stateHolder.state.value.sessionId == cfgSessionId) {
            val mutable = cc.stateHolder.mutableState
            // Outcome to terminal phase: Success becomes Completed with no error, Timeout becomes
            // Failed, Cancelled becomes Cancelled, and Failure becomes Failed with its stored
            // error; every branch also applies the cancelability passed in.
            when (outcome) {
                is OtaResult.Success -> {
                    val current = mutable.value
                    mutable.value = current.copy(
                        current.sessionId,
                        current.device,
                        OtaPhase.Completed,
                        current.progress,
                        cancelability,
                        current.reconnectPolicy,
                        null,
                        null,
                        null,
                    )
                }

                is OtaResult.Timeout -> {
                    val current = mutable.value
                    // Timeout is reported as a Transport error that allows immediate retry, tagged
                    // with the outcome's stage.
                    mutable.value = current.copy(
                        current.sessionId,
                        current.device,
                        OtaPhase.Failed,
                        current.progress,
                        cancelability,
                        current.reconnectPolicy,
                        null,
                        null,
                        OtaError(
                            OtaErrorCategory.Transport,
                            outcome.stage,
                            "OTA timeout.",
                            OtaRetryPolicy.RetryImmediately,
                        ),
                    )
                }

                is OtaResult.Cancelled -> {
                    val current = mutable.value
                    // Uses NoRetry, unlike Timeout; for the fallback Cancelled built in finally,
                    // the stage is the phase the state held then.
                    mutable.value = current.copy(
                        current.sessionId,
                        current.device,
                        OtaPhase.Cancelled,
                        current.progress,
                        cancelability,
                        current.reconnectPolicy,
                        null,
                        null,
                        OtaError(
                            OtaErrorCategory.Cancelled,
                            outcome.stage,
                            "OTA cancelled.",
                            OtaRetryPolicy.NoRetry,
                        ),
                    )
                }

                is OtaResult.Failure -> {
                    val current = mutable.value
                    // Uses the error carried by the Failure result, which may differ from the one
                    // the catch block wrote if another result was stored first.
                    mutable.value = current.copy(
                        current.sessionId,
                        current.device,
                        OtaPhase.Failed,
                        current.progress,
                        cancelability,
                        current.reconnectPolicy,
                        null,
                        null,
                        outcome.error,
                    )
                }
            }
        }
    }
}
