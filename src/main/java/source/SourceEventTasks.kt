// The event posts of media3 ExoPlayer's MediaSourceList.ForwardingEventListener (R8's lambdas of its decompiled copy,
// app.sdk.SdkHelper): each hands one media-source event, with the window index and period id the listener worked out,
// to the list's event listener (the analytics collector) on the list's event handler, as the library's own lambdas do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package source

import android.util.Pair
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import app.sdk.SdkHelper
import java.io.IOException
import libnames.eventListener

/** A format event: kind 0 the downstream format changed, 1 upstream data discarded. */
class FormatEventTask(
    private val listener: SdkHelper,
    private val parameters: Pair<Int, MediaSource.MediaPeriodId?>,
    private val mediaLoadData: MediaLoadData,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val target = (listener.secondary as SourceList).eventListener
        when (kind) {
            0 -> target.onDownstreamFormatChanged(parameters.first, parameters.second, mediaLoadData)
            else -> target.onUpstreamDiscarded(parameters.first, parameters.second!!, mediaLoadData)
        }
    }
}

/** A load event: kind 0 a load started, 1 completed, 2 canceled. */
class LoadEventTask(
    private val listener: SdkHelper,
    private val parameters: Pair<Int, MediaSource.MediaPeriodId?>,
    private val loadEventInfo: LoadEventInfo,
    private val mediaLoadData: MediaLoadData,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val target = (listener.secondary as SourceList).eventListener
        when (kind) {
            // media3 1.8 passes a retry count with a start; the copy keeps none (its older form), so 0.
            0 -> target.onLoadStarted(parameters.first, parameters.second, loadEventInfo, mediaLoadData, 0)
            1 -> target.onLoadCompleted(parameters.first, parameters.second, loadEventInfo, mediaLoadData)
            else -> target.onLoadCanceled(parameters.first, parameters.second, loadEventInfo, mediaLoadData)
        }
    }
}

/** A load error (kind 0, the only one). */
class LoadErrorTask(
    private val listener: SdkHelper,
    private val parameters: Pair<Int, MediaSource.MediaPeriodId?>,
    private val loadEventInfo: LoadEventInfo,
    private val mediaLoadData: MediaLoadData,
    private val error: IOException,
    private val wasCanceled: Boolean,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (listener.secondary as SourceList).eventListener
            .onLoadError(parameters.first, parameters.second, loadEventInfo, mediaLoadData, error, wasCanceled)
    }
}
