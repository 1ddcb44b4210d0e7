// Names under which the decompiled copies of media3 ExoPlayer's runnables (R8 merged them into app.tasks3.ActionRunnable
// and ActionRunnableWithExtra) name its media-source types: PeriodId MediaSource.MediaPeriodId, SourceEventListener
// MediaSourceEventListener. The library types themselves.
package app.source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

typealias SourceEventListener = androidx.media3.exoplayer.source.MediaSourceEventListener

/** MediaLoadData, the data of a load event (ActionRunnableWithExtra's last kind hands one to a listener). */
typealias LoadEvent = androidx.media3.exoplayer.source.MediaLoadData

/**
 * The event of ActionRunnableWithExtra's last kind: EventDispatcher.downstreamFormatChanged's dispatch, the one
 * three-argument event whose period id is passed unchecked (upstreamDiscarded checks it is not null).
 */
fun SourceEventListener.onLoadEvent(windowIndex: Int, periodId: PeriodId?, data: LoadEvent) =
    onDownstreamFormatChanged(windowIndex, periodId, data)
