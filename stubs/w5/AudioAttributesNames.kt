// Short names under which the decompiled code names media3's AudioAttributes (f_2) and calls its API-level helpers on android.media.AudioAttributes.Builder: d_2.a setAllowedCapturePolicy (API 29), e_2.a setSpatializationBehavior (API 32); each hands on to the platform.
package w5

import android.media.AudioAttributes


object d_2 {
    @JvmStatic
    fun a(builder: AudioAttributes.Builder, capturePolicy: Int) {
        builder.setAllowedCapturePolicy(capturePolicy)
    }
}

object e_2 {
    @JvmStatic
    fun a(builder: AudioAttributes.Builder, spatializationBehavior: Int) {
        builder.setSpatializationBehavior(spatializationBehavior)
    }
}
