/*
 * Turns calls on an AttributionService into futures. registerTrigger, registerSourceFromEvent and
 * runMaintenance each start the matching service call as an async job on the default dispatcher
 * and hand that job to UiUtils.toFuture, so callers get a CallController and do not suspend.
 */
package attribution

import android.net.Uri
import android.view.InputEvent
import app.coroutine2.CoroutineLauncher
import app.coroutine2.DispatcherHolder
import app.holder3.UiUtils
import futures.CallController
import measurement.AttributionService
import measurement.CallSession
import measurement.ClearIntent
import measurement.DecoderFactory
import measurement.DeletionRequest

class AttributionManager(
    @JvmField val service: AttributionService
) {
    fun registerSource(request: ClearIntent): CallController = throw NullPointerException()

    /**
     * Each call builds a new scope from the default dispatcher. The returned controller is bound
     * to this one service.registerTrigger call.
     */
    fun registerTrigger(trigger: Uri): CallController = UiUtils.toFuture(
        CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherHolder.defaultDispatcher)) {
            service.registerTrigger(trigger)
        }
    )

    fun registerWebSource(request: DecoderFactory): CallController = throw NullPointerException()

    fun registerWebTrigger(request: CallSession): CallController = throw NullPointerException()

    /**
     * Works like registerTrigger. The input event goes to service.registerSource unchanged,
     * together with the source URI.
     */
    fun registerSourceFromEvent(attributionSource: Uri, event: InputEvent): CallController = UiUtils.toFuture(
        CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherHolder.defaultDispatcher)) {
            service.registerSource(attributionSource, event)
        }
    )

    fun deleteRegistrations(deletionRequest: DeletionRequest): CallController = throw NullPointerException()

    /**
     * Takes no arguments and follows the same async-to-future path as the two register methods
     * above.
     */
    fun runMaintenance(): CallController = UiUtils.toFuture(
        CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherHolder.defaultDispatcher)) {
            service.runMaintenance()
        }
    )
}
