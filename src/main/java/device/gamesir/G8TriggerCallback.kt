/*
 * Routes trigger dead zone and trigger/bumper swap events to one of two behaviours chosen by kind.
 * With kind 0, the kind GameSirG8Device uses with itself as owner, dead zone settings are logged,
 * dead zone readings are ignored, and every swap method throws NotImplementedError. With any other
 * kind the owner must be an InputController: swap events go to InputController.handleLtAndLbSwap
 * or handleRtAndRbSwap, tagged with the method's name, while dead zone events reach empty
 * handlers. The short Get/Set forms at the end only forward to these methods.
 */
package device.gamesir

import android.util.Log
import app.device7.InputController

class G8TriggerCallback(owner: Any, kind: Int) {
    val owner: Any = owner
    val kind: Int = kind
    // Trigger callbacks
    fun onLTFrontDeadZone(value: Int?) {
        // Both branches call the same empty handler, so a dead zone reading has no effect for any
        // kind; the same holds for the other three reading methods.
        when (kind) {
            0 -> onLTFrontDeadZoneDefault(value)
            else -> onLTFrontDeadZoneDefault(value)
        }
    }
    fun onLTBackDeadZone(value: Int?) {
        when (kind) {
            0 -> onLTBackDeadZoneDefault(value)
            else -> onLTBackDeadZoneDefault(value)
        }
    }
    fun onGetLtAndLbSwap(swap: Boolean?) {
        when (kind) {
            // The throw reaches whoever delivered the reading, since nothing here catches it.
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleLtAndLbSwap(owner as InputController, "onGetLtAndLbSwap", swap)
        }
    }
    /**
     * The empty private Set handlers are the non-zero-kind targets of the four onSet dead zone
     * methods.
     */
    private fun onSetRTBackDeadZoneDefault(value: Int?) {

    }
    fun onRTFrontDeadZone(value: Int?) {
        when (kind) {
            0 -> onRTFrontDeadZoneDefault(value)
            else -> onRTFrontDeadZoneDefault(value)
        }
    }
    fun onRTBackDeadZone(value: Int?) {
        when (kind) {
            0 -> onRTBackDeadZoneDefault(value)
            else -> onRTBackDeadZoneDefault(value)
        }
    }
    fun onGetRtAndRbSwap(swap: Boolean?) {
        when (kind) {
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleRtAndRbSwap(owner as InputController, "onGetRtAndRbSwap", swap)
        }
    }
    private fun onSetLTBackDeadZoneDefault(value: Int?) {

    }
    private fun onLtAndLbSwapValues(first: Boolean?, second: Boolean?) {

    }
    private fun onSetLTFrontDeadZoneDefault(value: Int?) {

    }
    private fun onRTFrontDeadZoneDefault(value: Int?) {

    }
    private fun onLTBackDeadZoneDefault(value: Int?) {

    }
    private fun onLTFrontDeadZoneDefault(value: Int?) {

    }
    private fun onRTBackDeadZoneDefault(value: Int?) {

    }
    private fun onRtAndRbSwapValues(first: Boolean?, second: Boolean?) {

    }
    private fun onSetRTFrontDeadZoneDefault(value: Int?) {

    }
    fun onLtAndLbSwapChangedNotify(enabled: Boolean?) {
        when (kind) {
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleLtAndLbSwap(owner as InputController, "onLtAndLbSwapChangedNotify", enabled)
        }
    }
    fun onRtAndRbSwapChangedNotify(enabled: Boolean?) {
        when (kind) {
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleRtAndRbSwap(owner as InputController, "onRtAndRbSwapChangedNotify", enabled)
        }
    }
    fun onSetLtAndLbSwap(enabled: Boolean?) {
        when (kind) {
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleLtAndLbSwap(owner as InputController, "onSetLtAndLbSwap", enabled)
        }
    }
    fun onSetRtAndRbSwap(enabled: Boolean?) {
        when (kind) {
            0 -> throw NotImplementedError("An operation is not implemented: Not yet implemented")
            else -> InputController.handleRtAndRbSwap(owner as InputController, "onSetRtAndRbSwap", enabled)
        }
    }
    /**
     * Kind 0 logs the value; every other kind goes to an empty handler, so a non-zero kind never
     * reports a dead zone setting.
     */
    fun onSetLTBackDeadZone(value: Int?) {
        when (kind) {
            0 -> logSetLTBackDeadZone(value)
            else -> onSetLTBackDeadZoneDefault(value)
        }
    }
    fun onSetRTFrontDeadZone(value: Int?) {
        when (kind) {
            0 -> logSetRTFrontDeadZone(value)
            else -> onSetRTFrontDeadZoneDefault(value)
        }
    }
    fun onSetLTFrontDeadZone(value: Int?) {
        when (kind) {
            0 -> logSetLTFrontDeadZone(value)
            else -> onSetLTFrontDeadZoneDefault(value)
        }
    }
    fun onSetRTBackDeadZone(value: Int?) {
        when (kind) {
            0 -> logSetRTBackDeadZone(value)
            else -> onSetRTBackDeadZoneDefault(value)
        }
    }
    // The forms in which GcmProtocol calls these (command 0x07, a trigger's dead zone read or set: inner is the
    // front part, outer the back; 0x23 0x15 and 0x16, a swap's notification).
    fun onGetLtInnerDeadZone(value: Int) = onLTFrontDeadZone(value)
    fun onSetLtInnerDeadZone(value: Int) = onSetLTFrontDeadZone(value)
    fun onGetLtOuterDeadZone(value: Int) = onLTBackDeadZone(value)
    fun onSetLtOuterDeadZone(value: Int) = onSetLTBackDeadZone(value)
    fun onGetRtInnerDeadZone(value: Int) = onRTFrontDeadZone(value)
    fun onSetRtInnerDeadZone(value: Int) = onSetRTFrontDeadZone(value)
    fun onGetRtOuterDeadZone(value: Int) = onRTBackDeadZone(value)
    fun onSetRtOuterDeadZone(value: Int) = onSetRTBackDeadZone(value)
    /**
     * These notify forms take a non-null Boolean, so handleLtAndLbSwap and handleRtAndRbSwap get
     * no null through them, although the ChangedNotify methods accept null.
     */
    fun onLtAndLbSwapNotify(enabled: Boolean) = onLtAndLbSwapChangedNotify(enabled)
    fun onRtAndRbSwapNotify(enabled: Boolean) = onRtAndRbSwapChangedNotify(enabled)
    companion object {
        private fun logSetLTBackDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetLTBackDeadZone: 设置左扳机后段死区 $value")
        }
        private fun logSetLTFrontDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetLTFrontDeadZone: 设置左扳机前段死区 $value")
        }
        private fun logSetRTBackDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetRTBackDeadZone: 设置右扳机后段死区 $value")
        }
        private fun logSetRTFrontDeadZone(value: Int?) {
            Log.d("GameSirG8Management", "onSetRTFrontDeadZone: 设置右扳机前段死区 $value")
        }
    }
}
