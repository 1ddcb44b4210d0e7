// Name under which the decompiled copy of media3's FilteringHlsPlaylistParserFactory (app.sdk.SdkHelper) calls an HLS
// playlist's copy restricted to the given stream keys (FilterableManifest.copy); hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist

fun HlsPlaylist.copyWithKeys(streamKeys: List<*>): HlsPlaylist = copy(streamKeys as List<StreamKey>)
