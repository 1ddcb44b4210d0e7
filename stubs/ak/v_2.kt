// Short name ak.v_2: media3's SynchronousMediaCodecAdapter over a configured, started codec, as the decompiled copy of its
// factory (app.sdk.bridge.SdkBridge.n) builds it. The library keeps that constructor private (its factory calls it), so it is
// reached by reflection, with no loudness controller, as the library's factory passes for video.
package ak

import android.media.MediaCodec
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter

fun v_2(codec: MediaCodec): MediaCodecAdapter =
    SynchronousMediaCodecAdapter::class.java
        .getDeclaredConstructor(MediaCodec::class.java, LoudnessCodecController::class.java)
        .apply { isAccessible = true }
        .newInstance(codec, null)
