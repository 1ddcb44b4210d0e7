// Short name m6.j_2: media3's MediaCodecBufferEnqueuer (package-private in the library) as R8 renamed the members that the
// synchronous enqueuer merged into app.media.MultiTypeHandler implements: start, b setParameters, c queueInputBuffer (from
// offset 0), e queueSecureInputBuffer, flush, p waitUntilQueueingComplete, shutdown.
package m6

import android.os.Bundle

interface j_2 {
    fun start()

    fun b(bundle: Bundle?)

    fun c(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun e(index: Int, cryptoInfo: e6.c_2, presentationTimeUs: Long, flags: Int)

    fun flush()

    fun p()

    fun shutdown()
}
