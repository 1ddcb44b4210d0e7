package app.speedtest

import app.audio.SpeedTestController
import app.bean.GetDatacenterListBean
import app.latency.SpeedTestSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend lambda, here its kind 8 as app.queue.GameQueueHandler launches it on the speed-test controller
 * for the data centres of a "dcl" message: the controller tests each centre in turn, then the session is marked
 * finished. No other kind has a body in the first commit.
 */
class SpeedTestLambda(
    private val controller: SpeedTestController,
    private val dataCenters: ArrayList<GetDatacenterListBean>,
    private val session: SpeedTestSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                controller.runSpeedTests(dataCenters)
                session.finished = true
            }
            else -> throw IllegalStateException("SpeedTestLambda kind $kind has no body")
        }
    }
}
