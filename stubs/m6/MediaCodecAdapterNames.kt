// Short names under which the decompiled code names media3's codec adapter (androidx.media3.exoplayer.mediacodec): g_2
// MediaCodecAdapter.Configuration and i_2 MediaCodecAdapter (the library types); h_2 MediaCodecAdapter.Factory as R8 renamed
// its member (createAdapter, as n), which the synchronous adapter's factory merged into app.sdk.bridge.SdkBridge implements.
package m6

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

typealias g_2 = MediaCodecAdapter.Configuration


interface h_2 : MediaCodecAdapter.Factory {
    fun n(configuration: g_2): MediaCodecAdapter

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = n(configuration)
}
