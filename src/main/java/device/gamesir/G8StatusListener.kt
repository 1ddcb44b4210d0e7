/*
 * Receives the G8's D-pad events through G8Listener, where GameSirG8Device registers it in
 * GcmProtocol.dpadObliqueCallbacks; of these, only the oblique lock reading reaches the debug log.
 */
package device.gamesir

import android.util.Log
import app.gamepad.G8Listener

/**
 * Only onGetDPadObliqueLock has a body. The other callbacks ignore their values.
 */
class G8StatusListener : G8Listener {
    override fun onSetDPadObliqueLock(enabled: Boolean?) {

    }

    override fun onGetDPadObliqueLock(enabled: Boolean?) {
        Log.d("GameSirG8Management", "onGetDPadObliqueLock: 十字键斜向锁状态 $enabled")
    }

    override fun onResetDpadSwitchJoystick(value: Int?) {

    }

    override fun onGetDpadSwitchJoystick(value: Int?) {

    }

    override fun onDPadObliqueLockChangedNotify(enabled: Boolean?) {

    }

    override fun onDpadSwitchJoystickChangedNotify(value: Int?) {

    }
}
