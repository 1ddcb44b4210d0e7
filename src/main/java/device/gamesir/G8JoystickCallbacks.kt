package device.gamesir

import android.util.Log

/**
 * Logging lives in the companion helpers, which these methods never call. A caller that wants the
 * value recorded must log it before invoking them.
 */
class G8JoystickCallbacks { // Joystick callbacks
    // 回调目标为空，以下方法都会直接抛出空指针异常
    fun onLeftInnerDeadZone(value: Int?) {
        throw NullPointerException()
    }
    fun onRightInnerDeadZone(value: Int?) {
        throw NullPointerException()
    }
    fun onLeftOuterDeadZone(value: Int?) {
        throw NullPointerException()
    }
    fun onRightOuterDeadZone(value: Int?) {
        throw NullPointerException()
    }
    fun onLeftSwapDPad(value: Boolean?) {
        throw NullPointerException()
    }
    /**
     * These helpers only write to the log. A null value prints as "null".
     */
    companion object {
        fun logLeftInnerDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetLJsInnerDeadZone: 左摇杆内死区 $value")
        }
        fun logRightInnerDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetRJsInnerDeadZone: 右摇杆内死区 $value")
        }
        fun logLeftOuterDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetLJsOuterDeadZone: 左摇杆外死区 $value")
        }
        fun logRightOuterDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetRJsOuterDeadZone: 右摇杆外死区 $value")
        }
        fun logLeftSwapDPad(value: Boolean?) {
            Log.d("GameSirG8Management", "onSetLJsSwapDPad: 左摇杆与十字键对调状态 $value")
        }
    }
}
