/*
 * Runs one of four coroutine bodies for the settings screen: kinds 0, 1 and 2 each send Init for
 * the game to the view model, and any other kind copies stored per-game values into the view
 * model's state.
 */
package app.settings6

import app.coroutine2.d0_2
import keys.settingKey
import libnames.*

// Coroutine bodies of the settings screen; kind picks which one runs.
internal class SettingsLoader(val viewModel: CloudSettingViewModel, val gameId: String, val kind: Int) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        val id = this.gameId
        val vm = this.viewModel
        when (this.kind) {
            // Kinds 0 to 2 do the same work; only the kind number differs.
            0 -> vm.onEvent(Init(id))
            1 -> vm.onEvent(Init(id))
            2 -> vm.onEvent(Init(id))
            else -> {
                val stateFlow = vm._stateItems
                // Copies the stored per-game values into the state, retrying until the swap succeeds.
                do {
                    // current is read again on every pass, so each retry builds its copy from the
                    // newest state; the loop repeats while k returns false.
                    val current = stateFlow.value
                    val store = vm.settingsCache
                    // Each value is read under settingKey(id, name) with the literal passed as
                    // second argument; a null from getString becomes "", so a null fps gives fps =
                    // "".
                    val videoCodec = store.getString(settingKey(id, "video_codec"), "AVC") ?: ""
                    val fps = store.getString(settingKey(id, "fps"), "30 FPS") ?: ""
                    val bitrate = store.getString(settingKey(id, "bitrate"), "8 MB")
                } while (!stateFlow.k(current, current.copy(
                        videoCodec = videoCodec,
                        fps = fps,
                        bitrate = bitrate ?: "",
                        jitter = store.getInt(settingKey(id, "jitter")),
                        xboxMouse = store.getBoolean(settingKey(id, "xbox_mouse"), false),
                        deviceActive = store.getBoolean(settingKey(id, "device_active"), true))))
            }
        }
    }
}
