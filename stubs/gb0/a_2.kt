// Short name gb0.a_2: WebRTC's WebRtcAudioEffects (package-private in the library) as app.audio.RtcController reads it
// to set up the audio device module: a(type, blockListed) whether an effect of the type is on the device other than
// the block-listed implementation, a and b the AOSP echo canceller's and noise suppressor's UUIDs (block-listed).
package gb0

import android.media.audiofx.AudioEffect
import java.util.UUID

object a_2 {
    @JvmField val a: UUID = UUID.fromString("bb392ec0-8d4d-11e0-a896-0002a5d5c51b")
    @JvmField val b: UUID = UUID.fromString("c06c8400-8e06-11e0-9cb6-0002a5d5c51b")

    private var cachedEffects: Array<AudioEffect.Descriptor>? = null

    @JvmStatic
    fun a(effectType: UUID, blockListedUuid: UUID): Boolean {
        val effects = cachedEffects ?: AudioEffect.queryEffects().also { cachedEffects = it } ?: return false
        for (descriptor in effects) {
            if (descriptor.type == effectType) return descriptor.uuid != blockListedUuid
        }
        return false
    }
}
