package app.ui2

import app.player.VideoPlayer
import haze.DecoderFactory
import haze.HazeEffectJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged suspend lambdas that run as a scope's block, by [kind]: 21 a video player view's collectors
 * (haze.HazeEffectJob's combined task: one coroutine for each of its kinds 0 to 3, so the block returns once all four
 * flows end). The other kinds the first commit builds (app.flow.LaunchSuspendLambda's 11, app.archive's
 * ZipImportContinuation's 18) have no body in it and are not written.
 */
class MultiStepTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 21) { "MultiStepTask kind $kind has no body" }
        for (collector in 0..3) {
            scope.launch { HazeEffectJob(first as VideoPlayer, second as DecoderFactory, collector).run() }
        }
        return Unit
    }
}
