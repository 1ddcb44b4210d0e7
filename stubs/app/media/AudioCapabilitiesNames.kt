// Short names app.media.ReceiverHandler and IntentParser: media3's AudioCapabilitiesReceiver (whose update on the HDMI
// plug broadcast is private to the library) and AudioCapabilities' reading of that broadcast, as R8 merged the
// receiver into app.ble.DispatchReceiver (kind 1). A small stand-in: the handler keeps the last capabilities and tells
// its listener when they change; parse reads them through the library's public getCapabilities.
package app.media

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

class ReceiverHandler(
    private val listener: AudioCapabilitiesReceiver.Listener,
    @JvmField val config: AudioAttributes,
    @JvmField val key: AudioDeviceInfo?,
) {
    var capabilities: AudioCapabilities? = null
        private set

    fun handle(newCapabilities: AudioCapabilities) {
        if (newCapabilities == capabilities) return
        capabilities = newCapabilities
        listener.onAudioCapabilitiesChanged(newCapabilities)
    }
}

object IntentParser {
    @JvmStatic
    fun parse(context: Context, intent: Intent?, config: AudioAttributes, key: AudioDeviceInfo?): AudioCapabilities =
        AudioCapabilities.getCapabilities(context, config, key)
}
