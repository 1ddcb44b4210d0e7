// Names under which the decompiled copy of media3 ExoPlayer's MediaSourceList.ForwardingEventListener (R8 merged it
// into app.sdk.SdkHelper) names the list (SourceList: MediaSourceList) and one of its sources (SourceHolder:
// MediaSourceList.MediaSourceHolder); both are private to the library's package, the library types themselves. The
// members the copy reads by other names (the list's event handler and listener, the holder's active period ids and
// first window index): libnames/MediaSourceListFields.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package source

typealias SourceList = androidx.media3.exoplayer.MediaSourceList

typealias SourceHolder = androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder
