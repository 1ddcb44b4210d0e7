/*
 * Tears down an RtcController in one of four ways chosen by switchId: full disposal, flagging the
 * peer connection, muting, or stopping the camera. Full disposal keeps a fixed order. It mutes,
 * gives up audio focus, resets flags, releases settings, media state and capturers, clears
 * WebRTC's NetworkMonitor state, releases the audio device module and finally nulls the owner's
 * references. Most steps sit in their own try, so one failure doesn't stop the rest; the unguarded
 * ones can end it early.
 */
package app.audio

import android.util.Log
import app.gameinput.GameInputManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.webrtc.NetworkMonitor
import libnames.*

/** Releases the WebRTC audio and video resources held by [owner]. */
internal class DisposeAudioTask(private val switchId: Int, val owner: RtcController) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form (owner, completion, kind) that app.call.TrackToggleCollector launches. */
    constructor(owner: RtcController, completion: Continuation<*>?, switchId: Int) : this(switchId, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any switchId other than 0 to 3 does nothing.
        when (switchId) {
            // Case 0 runs the full teardown below; case 1 only flips the starting flag.
            0 -> dispose()
            1 -> disposePeerConnectionSafe()
            // soundDisable: speaker and microphone muted.
            2 -> RtcController.setAudioMuted(owner, true)
            // cameraDisable: the camera stops capturing (it stays, for cameraEnable).
            3 -> owner.capturer?.stopCapture()
        }
    }

    private suspend fun dispose() {
        // Muting comes first, while audioManager and the tracks are still set; the last block
        // nulls them.
        owner.setAudioMuted(true)

        owner.audioManager?.abandonAudioFocus(null)

        // GameInputManager.pending is shared state, so this reset reaches every reader of it, not
        // just this owner.
        GameInputManager.pending.set(false)
        owner.initialized = false
        owner.sdpSession?.cancel()

        try {
            owner.settings?.a()
        } catch (e: Exception) {
        }
        try {
            if (owner.focusRequest != null) {
                owner.audioManager?.abandonAudioFocusRequest(owner.focusRequest!!)
            }
        } catch (e: Exception) {
        }
        try {
            owner.callbacks?.launch(Dispatchers.IO) {
            }
        } catch (e: Exception) {
        }
        try {
            owner.callbacks?.launch(Dispatchers.IO) {
            }

            owner.mediaState?.dispose()
            // Because media state is nulled after dispose, a second full teardown finds no media
            // state and skips this step.
            owner.mediaState = null
        } catch (e: Exception) {
        }

        // Capturers are stopped and disposed only when shouldRenderVideo() is true; activeCapturer
        // is nulled at the end either way.
        if (owner.shouldRenderVideo()) {
            try {
                owner.capturer?.let {
                    // Capture stops before dispose so the capturer is not released while still
                    // producing frames.
                    it.stopCapture()
                    it.dispose()
                }
            } catch (e: Exception) {
            }

            try {
                owner.activeCapturer?.dispose()
            } catch (e: Exception) {
            }
        }

        try {
            // Reaches WebRTC's NetworkMonitor singleton by reflection to empty its native observer
            // list, zero its count, destroy and drop its change detector, then stop monitoring. A
            // missing field or method lands in the Throwable catch, which logs and lets the rest
            // run.
            val libjingleClass = Class.forName("org.webrtc.NetworkMonitor\$InstanceHolder")
            val instanceField = libjingleClass.getDeclaredField("instance")
            instanceField.isAccessible = true
            val libjingleInstance = instanceField.get(null)

            val nativeObserversField =
                libjingleInstance.javaClass.getDeclaredField("nativeNetworkObservers")
            nativeObserversField.isAccessible = true
            (nativeObserversField.get(libjingleInstance) as? MutableList<*>)?.clear()

            val numObserversField = libjingleInstance.javaClass.getDeclaredField("numObservers")
            numObserversField.isAccessible = true
            numObserversField.setInt(libjingleInstance, 0)

            val networkChangeDetectorField =
                libjingleInstance.javaClass.getDeclaredField("networkChangeDetector")
            networkChangeDetectorField.isAccessible = true

            val nativeNetworkChangeDetector = networkChangeDetectorField.get(libjingleInstance)
            nativeNetworkChangeDetector
                ?.javaClass
                ?.getMethod("destroy")
                ?.invoke(nativeNetworkChangeDetector)

            networkChangeDetectorField.set(libjingleInstance, null)

            // Reduce the observer count, then hold it at zero
            NetworkMonitor.getInstance().stopMonitoring()
            numObserversField.setInt(libjingleInstance, 0)

            Log.i("WebRtcNetworkMonitorFix", "NetworkMonitor cleared successfully")
        } catch (e: Throwable) {
            Log.e("WebRtcNetworkMonitorFix", "Reflection failed", e)
        }

        try {
            // This is the same one-shot log as disposePeerConnectionSafe: whichever of the two
            // flips starting first logs, and the other stays quiet.
            if (owner.starting.compareAndSet(false, true)) {
                Log.e(owner.tag, "WebRtcAudio   ----  disposePeerConnectionSafe ")
            }
        } catch (e: Exception) {
        }
        // Outside any try: if release throws, dispose ends here and the references below stay set.
        owner.adm.release()

        try {
            if (owner.streamIds != null) {
              // The shared ItemActionFactory cache is cleared only when this owner still had
              // streamIds.
              ItemActionFactory.cache.clear()
            }
        } catch (e: Exception) {
        }
        owner.streamIds = null
        try {
            owner.stopping.compareAndSet(false, true)
        } catch (e: Exception) {
        }

        // References are dropped last so every earlier step can still reach them.
        owner.iceServers = null
        owner.mContext = null
        owner.settings = null
        owner.audioTrack = null
        owner.callbacks = null
        owner.audioManager = null
        owner.activeCapturer = null
        owner.videoTrack = null
    }

    /** Flags the peer connection as disposed, logging only on the first call. */
    private suspend fun disposePeerConnectionSafe() {
        if (owner.starting.compareAndSet(false, true)) {
            Log.e(owner.tag, "WebRtcAudio   ----  disposePeerConnectionSafe ")
        }
    }
}
