package app.packet

import app.config4.MacroSettings

/**
 * Hears the gamepad's macro replies (GcmProtocol, command 0x53), each for one key (its app key code, as
 * AppUtils.mapHidKeyCode maps the gamepad's): the recording state, a macro's events set, cleared or read, and the
 * key's macro settings set, read or reset. success is whether the gamepad took the command.
 */
interface MacroStatusCallback {
    fun onRecordingStatus(key: Int, success: Boolean)

    fun onClearMacroEvent(key: Int, success: Boolean)

    fun onSetMacroEvent(key: Int, count: Int, success: Boolean)

    // The macro's events as the gamepad keeps them, one 3-byte step each.
    fun onQueryMacroEvent(key: Int, count: Int, events: ByteArray)

    fun onSetMacroSettings(key: Int, success: Boolean)

    fun onQueryMacroSettings(key: Int, settings: MacroSettings)

    fun onResetMacroSettings(key: Int, settings: MacroSettings)
}
