// Name under which the decompiled copy of media3's TsExtractor.PatReader (app.sdk.SdkHelper) names media3's
// TsPayloadReader.TrackIdGenerator; the library type itself.
package trackids

typealias TrackIdSource = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
