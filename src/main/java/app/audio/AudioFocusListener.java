/*
 * Reacts to Android audio-focus changes for one RtcController: each change is logged, forwarded to
 * the listener reached through the controller's peerConfig and its delegate, and then, when
 * GameInputManager.config is set, turned into a mute or unmute of the controller's audio.
 * Forwarding and muting are independent: a missing peerConfig, delegate or listener skips only the
 * forwarding, and a null GameInputManager.config skips only the muting.
 */
package app.audio;

import android.media.AudioManager;

import app.gameinput.GameInputManager;
import app.internal.TaggedDelegate;
import app.logging.AppLog;
import app.media.MultiTypeHandler;
import app.webrtc.RtcConnectionManager;
import app.webrtc.WebPelviVioHandler;

/*
 * AudioFocusListener:
 * 监听音频焦点变化
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Controller that supplies the log tag and peerConfig, and whose audio setAudioMuted changes.
     */
    public final RtcController owner;

    public AudioFocusListener(RtcController rtcController) {
        this.owner = rtcController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {

        RtcController rtcController = this.owner;
        AppLog.debug(rtcController.tag, "AudioFocusRequest：focusChange " + focusChange);

        RtcConnectionManager rtcConnectionManager = rtcController.peerConfig;
        if (rtcConnectionManager != null) {
            TaggedDelegate taggedDelegate = rtcConnectionManager.config;
            if (taggedDelegate != null) {
                // The delegate target must be a WebPelviVioHandler, or this cast throws
                // ClassCastException.
                MultiTypeHandler multiTypeHandler = ((WebPelviVioHandler) taggedDelegate.target).listener;
                if (multiTypeHandler != null) {
                    // 把焦点变化作为 4102 事件转发给监听者
                    multiTypeHandler.onStateEvent(4102, focusChange);
                }
            }
        }

        // 依据当前焦点进一步处理
        if (GameInputManager.config == null) {
            return;
        }
        // Both loss kinds and ducking mute, and only AUDIOFOCUS_GAIN unmutes; any other value,
        // such as AUDIOFOCUS_GAIN_TRANSIENT, leaves the mute state unchanged.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                RtcController.setAudioMuted(rtcController, true);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                RtcController.setAudioMuted(rtcController, true);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                RtcController.setAudioMuted(rtcController, false);
                break;
        }
    }
}
