// Name under which the decompiled copy of media3's FilteringHlsPlaylistParserFactory (app.sdk.SdkHelper) names the
// parser of an HLS playlist: media3's ParsingLoadable.Parser of HlsPlaylist; the library type itself.
package loading

typealias ManifestParser = androidx.media3.exoplayer.upstream.ParsingLoadable.Parser<androidx.media3.exoplayer.hls.playlist.HlsPlaylist>
