package device.gamesir

import android.util.Log

/**
 * Logging lives in the companion helpers, which these methods never call. A caller that wants the
 * value recorded must log it before invoking them.
 */
class G8JoystickCallbacks { // Joystick callbacks
    // 回调目标为空，以下方法收到读数后不做处理
    fun onLeftInnerDeadZone(value: Int?) {
    }
    fun onRightInnerDeadZone(value: Int?) {
    }
    fun onLeftOuterDeadZone(value: Int?) {
    }
    fun onRightOuterDeadZone(value: Int?) {
    }
    fun onLeftSwapDPad(value: Boolean?) {
    }
    /**
     * These helpers only write to the log. A null value prints as "null".
     */
    // The forms in which GcmProtocol calls these (command 0x07, a dead zone read or set; 0x23 0x04, the left
    // stick and the D-pad swapped): a reading goes to the callback above, a setting is logged.
    fun onGetLJsInnerDeadZone(value: Int) = onLeftInnerDeadZone(value)
    fun onSetLJsInnerDeadZone(value: Int) = logLeftInnerDeadZone(value)
    fun onGetLJsOuterDeadZone(value: Int) = onLeftOuterDeadZone(value)
    fun onSetLJsOuterDeadZone(value: Int) = logLeftOuterDeadZone(value)
    fun onGetRJsInnerDeadZone(value: Int) = onRightInnerDeadZone(value)
    fun onSetRJsInnerDeadZone(value: Int) = logRightInnerDeadZone(value)
    fun onGetRJsOuterDeadZone(value: Int) = onRightOuterDeadZone(value)
    fun onSetRJsOuterDeadZone(value: Int) = logRightOuterDeadZone(value)
    fun onGetLJsAndDPadMap(swapped: Boolean) = onLeftSwapDPad(swapped)
    fun onSetLJsAndDPadMap(swapped: Boolean) = logLeftSwapDPad(swapped)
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
