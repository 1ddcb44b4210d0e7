package audio

import connection.StreamDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The decoder's release, run on the main thread (app.async.SuspendTask kind 22, as R8's merged lambda is built:
 * decoder, completion, kind).
 */
class AudioBlock(private val decoder: StreamDecoder, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        decoder.release()
    }
}
