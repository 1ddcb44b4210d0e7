// Name media.MediaComponent: media3 ExoPlayer's DrmSessionEventListener, the second listener interface of
// MediaSourceList.ForwardingEventListener, whose decompiled copy (app.sdk.SdkHelper) implements it beside
// MediaSourceEventListener. The copy keeps none of its methods (all of them are the interface's defaults), so which
// interface R8 names here is read from the merged class (a guess). The library type itself.
package media

typealias MediaComponent = androidx.media3.exoplayer.drm.DrmSessionEventListener
