// Names under which R8's copy of media3 ExoPlayer's event dispatch (app.tasks3.ActionRunnableWithExtra's last kind)
// names MediaSourceEventListener.EventDispatcher (EventContext) and its window index and period id. The library types.
package app.eventcontext

typealias EventContext = androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher

/** The dispatcher's window index. */
val EventContext.index: Int get() = windowIndex

/** The dispatcher's media period id (null for none). */
val EventContext.periodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId? get() = mediaPeriodId
