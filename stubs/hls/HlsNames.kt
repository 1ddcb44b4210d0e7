// Names under which the decompiled copy of media3's FilteringHlsPlaylistParserFactory (R8 merged it into
// app.sdk.SdkHelper) names media3 HLS's playlist types: Playlist HlsPlaylist, MediaList HlsMediaPlaylist,
// MultivariantList HlsMultivariantPlaylist, PlaylistParserFactory HlsPlaylistParserFactory. The library types
// themselves (androidx.media3:media3-exoplayer-hls); a playlist's copy with stream keys: libnames/HlsNames.kt.
package hls

typealias Playlist = androidx.media3.exoplayer.hls.playlist.HlsPlaylist

typealias MediaList = androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist

typealias MultivariantList = androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist

typealias PlaylistParserFactory = androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory
