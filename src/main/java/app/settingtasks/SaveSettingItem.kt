package app.settingtasks

import app.settings6.CloudSettingViewModel
import app.settings6.SettingItem
import app.settings6.SettingType
import keys.settingKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The save that CloudSettingViewModel launches on IO when an option of the settings dialog is
 * picked: the option is stored under the game's key for its setting (the keys the dialog and
 * SettingsLoader read), then shown in the state. Codec, frame rate and bitrate are kept as the
 * option's title ("HEVC", "60 FPS", "8 MB"), the jitter as its number.
 */
class SaveSettingItem(
    private val type: SettingType,
    private val viewModel: CloudSettingViewModel,
    private val gameId: String,
    private val item: SettingItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsCache
        when (type) {
            SettingType.VideoCodec -> {
                store.putString(settingKey(gameId, "video_codec"), item.title)
                viewModel._stateItems.update { it.copy(videoCodec = item.title) }
            }
            SettingType.FPS -> {
                store.putString(settingKey(gameId, "fps"), item.title)
                viewModel._stateItems.update { it.copy(fps = item.title) }
            }
            SettingType.BITRATE -> {
                store.putString(settingKey(gameId, "bitrate"), item.title)
                viewModel._stateItems.update { it.copy(bitrate = item.title) }
            }
            SettingType.JITTER -> {
                store.prefs.putInt(item.valueInt, settingKey(gameId, "jitter"))
                viewModel._stateItems.update { it.copy(jitter = item.valueInt) }
            }
        }
    }
}
