// Members of media3 ExoPlayer's MediaSourceList and its MediaSourceHolder (private to the library's package) under the
// names the decompiled copy of its ForwardingEventListener (app.sdk.SdkHelper) reads: eventHandler and eventListener
// the list's own (the playback thread's handler, the analytics collector the events go to), activePeriodIds and
// firstWindowIndex the holder's activeMediaPeriodIds and firstWindowIndexInChild; windowSequence a
// period id's windowSequenceNumber. Reached by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.media3.common.util.HandlerWrapper
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.source.MediaSource

private fun sourceListField(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

internal val MediaSourceList.eventHandler: HandlerWrapper
    get() = sourceListField(this, "eventHandler") as HandlerWrapper

internal val MediaSourceList.eventListener: AnalyticsCollector
    get() = sourceListField(this, "eventListener") as AnalyticsCollector

@Suppress("UNCHECKED_CAST")
internal val MediaSourceList.MediaSourceHolder.activePeriodIds: List<MediaSource.MediaPeriodId>
    get() = sourceListField(this, "activeMediaPeriodIds") as List<MediaSource.MediaPeriodId>

internal val MediaSourceList.MediaSourceHolder.firstWindowIndex: Int
    get() = sourceListField(this, "firstWindowIndexInChild") as Int

val MediaSource.MediaPeriodId.windowSequence: Long
    get() = windowSequenceNumber
