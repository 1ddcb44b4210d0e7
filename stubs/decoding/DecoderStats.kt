// Name under which the decompiled renderer event dispatch (app.auth.TaggedHolder's postCallback) names media3's
// DecoderCounters; the library type itself.
package decoding

typealias DecoderStats = androidx.media3.exoplayer.DecoderCounters
