// Names under which the decompiled copy of media3 ExoPlayer's MediaSourceList.ForwardingEventListener (R8 merged it
// into app.sdk.SdkHelper) names the library's media-source event types: SourceEventListener its
// MediaSourceEventListener, PeriodId MediaSource.MediaPeriodId, LoadInfo LoadEventInfo, MediaInfo MediaLoadData.
// The library types themselves.
package events

typealias SourceEventListener = androidx.media3.exoplayer.source.MediaSourceEventListener

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

typealias LoadInfo = androidx.media3.exoplayer.source.LoadEventInfo

typealias MediaInfo = androidx.media3.exoplayer.source.MediaLoadData
