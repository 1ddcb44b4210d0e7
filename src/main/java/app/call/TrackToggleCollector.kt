/*
 * Reacts to audio and camera toggle values from the track state's flows. Each emit logs the flow's
 * current value and acts on only two strings per variant. The disable string launches
 * DisposeAudioTask on the IO dispatcher in the controller's callbacks scope. The enable string
 * either logs the audio state or relaunches camera capture in the session scope. Any other value
 * is only logged.
 */
package app.call

import app.audio.DisposeAudioTask
import app.logging.AppLog
import app.util2.ArrayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import screen.state.CountrySelected

// Variant 0 follows the audio track state, any other variant the camera track state.
internal class TrackToggleCollector(
    private val track: CountrySelected,
    private val session: EpicLifecycleObserver,
    private val variant: Int
) : FlowCollector<Any?> {

    /**
     * The branch is chosen from the flow's value read at emit time, not from the emitted item.
     */
    override suspend fun emit(item: Any?) {
        if (variant == 0) {
            val action = item as String?
            val str = track.audioFlow.value as String?
            AppLog.error("track", " audio  =  $str")
            if (str == "soundDisable") {
                val rtcController = session.rtcController
                if (rtcController != null) {
                    val callbacks = rtcController.callbacks
                    if (callbacks != null) {
                        // Audio disable passes 2 to DisposeAudioTask, and camera disable below
                        // passes 3.
                        callbacks.launch(
                            Dispatchers.IO,
                            block = DisposeAudioTask(rtcController, null, 2),
                        )
                    }
                }
            } else if (str == "soundEnable") {
                val rtcController2 = session.rtcController
                if (rtcController2 != null) {
                    ArrayUtils.accept("ARDAMS")
                    AppLog.error(rtcController2.tag, "renderAudio " + rtcController2.audioEnabled)
                }
            }
            return
        }

        val action2 = item as String?
        val str2 = track.cameraFlow.value
        AppLog.error("track", " value  =  $str2")
        // Without a controller or a callbacks scope, a disable value is logged but has no further
        // effect.
        if (str2 == "cameraDisable") {
            val rtcController3 = session.rtcController
            if (rtcController3 != null) {
                val callbacks2 = rtcController3.callbacks
                if (callbacks2 != null) {
                    callbacks2.launch(
                        Dispatchers.IO,
                        block = DisposeAudioTask(rtcController3, null, 3),
                    )
                }
            }
        } else if (str2 == "cameraEnable") {
            // Enabling the camera goes through startCameraCapture, which may first wait 2000 ms
            // for a matching device model and opens the capture session only once.
            session.scope.launch {
                session.startCameraCapture()
            }
        }
    }
}
