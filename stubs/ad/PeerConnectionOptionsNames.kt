// Short name ad.a_2 as app.audio.RtcController builds it (application context, field trials, library loader): WebRTC's
// PeerConnectionFactory.InitializationOptions, whose constructor R8 kept; made through the library's builder.
package ad

import android.content.Context
import org.webrtc.NativeLibraryLoader
import org.webrtc.PeerConnectionFactory

fun a_2(context: Context, fieldTrials: String, loader: NativeLibraryLoader): PeerConnectionFactory.InitializationOptions =
    PeerConnectionFactory.InitializationOptions.builder(context).setFieldTrials(fieldTrials)
        .setNativeLibraryLoader(loader).createInitializationOptions()
