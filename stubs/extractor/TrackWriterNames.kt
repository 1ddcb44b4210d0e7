// Names under which the decompiled caption reader (app.auth.TaggedHolder kind 2, media3's SeiReader/UserDataReader)
// names media3's ExtractorOutput and TrackOutput; the library types themselves.
package extractor

typealias TrackWriterFactory = androidx.media3.extractor.ExtractorOutput

typealias TrackWriter = androidx.media3.extractor.TrackOutput
