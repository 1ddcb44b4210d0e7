// media3's codec adapter configuration and codec info under R8's field letters, as the decompiled synchronous adapter factory
// (app.sdk.bridge.SdkBridge.n, createCodec) reads them: a codecInfo, b mediaFormat, d surface, e crypto; the codec info's a
// its name. Each reads the library's field.
package libnames

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo

val MediaCodecAdapter.Configuration.a: MediaCodecInfo get() = codecInfo

val MediaCodecAdapter.Configuration.b: MediaFormat get() = mediaFormat

val MediaCodecAdapter.Configuration.d: Surface? get() = surface

val MediaCodecAdapter.Configuration.e: MediaCrypto? get() = crypto

val MediaCodecInfo.a: String get() = name
