// Short name fa.l_2: WebRTC's default native library loader (NativeLibrary.DefaultLoader, package-private in the
// library), as app.audio.RtcController passes it to the factory's initialization options: loads the library by name.
package fa

import org.webrtc.NativeLibraryLoader

class l_2 : NativeLibraryLoader {
    override fun load(name: String): Boolean {
        System.loadLibrary(name)
        return true
    }
}
