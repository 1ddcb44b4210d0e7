package device.gamesir

import android.util.Log
import app.gamepad.G8Listener

/**
 * Only onDPadObliqueLockChanged has a body. The other callbacks ignore their values.
 */
class G8StatusListener : G8Listener {
    override fun onFlagChanged(enabled: Boolean?) {

    }

    override fun onDPadObliqueLockChanged(enabled: Boolean?) {
        // The log runs before the throw, so the reported state is still recorded.
        Log.d("GameSirG8Management", "onGetDPadObliqueLock: 十字键斜向锁状态 $enabled")
        // 回调目标为空，直接抛出空指针异常
        throw NullPointerException()
    }

    override fun onValueChanged(value: Int?) {

    }

    override fun onLevelChanged(value: Int?) {

    }

    override fun onStateChanged(enabled: Boolean?) {

    }

    override fun onModeChanged(value: Int?) {

    }
}
