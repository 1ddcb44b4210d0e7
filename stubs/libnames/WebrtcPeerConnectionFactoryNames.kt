// Facade: stream-webrtc-android's org.webrtc.PeerConnectionFactory statics under R8's names (c initialize), as
// app.audio.RtcController calls them; a file imports it as PeerConnectionFactory. Hands on to the library.
package libnames

import org.webrtc.PeerConnectionFactory as RtcPeerConnectionFactory

object WebrtcPeerConnectionFactory {
    @JvmStatic
    fun c(options: RtcPeerConnectionFactory.InitializationOptions) = RtcPeerConnectionFactory.initialize(options)
}
