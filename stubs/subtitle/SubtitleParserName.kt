// Name under which the decompiled subtitle parser factory (app.media3.MediaUtils) names media3's SubtitleParser; the
// library type itself.
package subtitle

typealias SubtitleParser = androidx.media3.extractor.text.SubtitleParser
