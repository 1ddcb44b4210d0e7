// Names under which the decompiled copies of media3 ExoPlayer's runnables (R8 merged them into app.tasks3.ActionRunnable
// and ActionRunnableWithExtra) name its media-source types: PeriodId MediaSource.MediaPeriodId, SourceEventListener
// MediaSourceEventListener. The library types themselves.
package app.source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

typealias SourceEventListener = androidx.media3.exoplayer.source.MediaSourceEventListener
