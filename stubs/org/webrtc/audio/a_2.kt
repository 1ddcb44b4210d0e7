// Short name org.webrtc.audio.a_2: WebRTC's JavaAudioDeviceModule.Builder as R8 kept it (built from a context, its
// fields set directly), as app.audio.RtcController makes the audio device module: c the input and d the output sample
// rate, e hardware echo cancelling, f hardware noise suppression, a() creates the module. Hands on to the library's
// builder.
package org.webrtc.audio

import android.content.Context

class a_2(context: Context) {
    private val builder = JavaAudioDeviceModule.builder(context)

    var c: Int = 0
        set(value) { field = value; builder.setInputSampleRate(value) }
    var d: Int = 0
        set(value) { field = value; builder.setOutputSampleRate(value) }
    var e: Boolean = false
        set(value) { field = value; builder.setUseHardwareAcousticEchoCanceler(value) }
    var f: Boolean = false
        set(value) { field = value; builder.setUseHardwareNoiseSuppressor(value) }

    fun a(): JavaAudioDeviceModule = builder.createAudioDeviceModule()
}
