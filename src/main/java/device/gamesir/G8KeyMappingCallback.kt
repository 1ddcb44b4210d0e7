/*
 * Routes key mapping and key layout events to one of two behaviours chosen by kind. With kind 0
 * the owner is a GameSirG8Device: events are logged, and a null mapping or layout ends in
 * GameSirG8Device.clearDeviceConfigs. With any other kind the owner is an InputController: layout
 * events go to InputController.handleKeyLayout, tagged with the event's name, and mapping events
 * do nothing. The owner is cast on each call, so an owner of the wrong type for its kind fails
 * with ClassCastException at its first event.
 */
package device.gamesir

import android.util.Log
import app.device7.InputController
import app.keymap.KeyMapping

class G8KeyMappingCallback(owner: Any, kind: Int) {
    val owner: Any = owner
    val kind: Int = kind
    // Key mapping callbacks
    fun onKeyMappingApplied(mapping: KeyMapping?) {
        when (kind) {
            0 -> {
                val self = owner as GameSirG8Device
                // On kind 0 the device configs are cleared only when mapping is null. A non-null
                // mapping is taken as it is, and clearDeviceConfigs does not run.
                if (mapping == null) GameSirG8Device.clearDeviceConfigs(self)
            }
            else -> onKeyMappingAppliedDefault(mapping)
        }
    }
    fun onKeyLayoutChanged(layoutType: Int?) {
        when (kind) {
            0 -> {
                val self = owner as GameSirG8Device
                val hashCode = self.hashCode()
                Log.d("GameSirG8Management",
                        "onKeyLayoutChanged: isRestore=false, keyLayoutType=$layoutType, hashCode=$hashCode")
                logCacheCfg(layoutType)
                // Runs after both log lines, so a null layout is still logged before the device's
                // callbacks are removed.
                if (layoutType == null) GameSirG8Device.clearDeviceConfigs(self)
            }
            else -> InputController.handleKeyLayout(owner as InputController, "onKeyLayoutChanged", layoutType)
        }
    }
    fun onKeyLayoutChangedNotify(layoutType: Int?) {
        when (kind) {
            // Kind 0 ignores layout notifications; only the InputController path acts on them.
            0 -> {}
            else -> InputController.handleKeyLayout(owner as InputController, "onKeyLayoutChangedNotify", layoutType)
        }
    }
    private fun onKeyLayoutNotifyDefault(value: Int?) {

    }
    private fun onSetKeyMappingDefault(mapping: KeyMapping?) {

    }
    private fun onKeyMappingAppliedDefault(mapping: KeyMapping?) {

    }
    private fun onResetKeyMappingDefault(mapping: KeyMapping?) {

    }
    fun onResetKeyMapping(mapping: KeyMapping?) {
        when (kind) {
            // Kind 0 only logs the mapping; every other kind goes to an empty handler.
            0 -> logResetKeyMapping(mapping)
            else -> onResetKeyMappingDefault(mapping)
        }
    }
    fun onSetKeyMapping(mapping: KeyMapping?) {
        when (kind) {
            0 -> logSetKeyMapping(mapping)
            else -> onSetKeyMappingDefault(mapping)
        }
    }
    // The forms in which GcmProtocol calls these (command 0x1E, a layout notification; 0x1F 0x00, the key
    // mapping read).
    fun onKeyLayoutNotify(layoutType: Int?) = onKeyLayoutChangedNotify(layoutType)
    fun onGetKeyMapping(mapping: KeyMapping?) = onKeyMappingApplied(mapping)
    companion object {
        private fun logCacheCfg(layoutType: Int?) {
            Log.d("GameSirG8Management", "cacheCfg: 获取按键布局 $layoutType")
        }
        private fun logResetKeyMapping(mapping: KeyMapping?) {
            Log.d("GameSirG8Management", "onResetKeyMapping: 重置按键映射 $mapping")
        }
        private fun logSetKeyMapping(mapping: KeyMapping?) {
            Log.d("GameSirG8Management", "onSetKeyMapping: 恢复按键映射 $mapping")
        }
    }
}
