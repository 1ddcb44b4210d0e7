// Name under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) names media3's
// ExtractorOutput; the library type itself.
package mediaout

typealias TrackSink = androidx.media3.extractor.ExtractorOutput
