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
        // The log runs before the throw, so the reported state is still recorded.
        Log.d("GameSirG8Management", "onGetDPadObliqueLock: 十字键斜向锁状态 $enabled")
        // 回调目标为空，直接抛出空指针异常
        throw NullPointerException()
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
