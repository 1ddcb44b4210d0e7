/*
 * Holds one game's cloud-play settings screen and turns DescriptorWriteRetry events into state
 * changes, stored preferences and one-off navigation events. ClickSetting builds the option list
 * for one setting kind from the stored value, marks the matching entry and opens the dialog
 * through _stateItems. SelectItem closes the dialog and hands the save to SaveSettingItem on the
 * IO dispatcher. Init launches SettingsLoader, while the two switch events write a per-game
 * boolean preference and mirror it into the state. uiState is the read-only view of _stateItems,
 * and events carries navigation requests.
 */
package app.settings6

import androidx.lifecycle.viewModelScope
import app.compose.lambda.MoreMenuViewModel
import app.settingtasks.SaveSettingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings2.SettingsStore

/**
 * Every key in settingsCache starts with the game id, so each game keeps its own values.
 */
class CloudSettingViewModel(
    internal val settingsCache: SettingsStore
) : MoreMenuViewModel() {

    /**
     * Starting state: dialog hidden, empty list, VideoCodec kind, blank selection and values,
     * jitter 0, xboxMouse false, deviceActive true; these stand until a later update replaces
     * them.
     */
    internal val _stateItems = MutableStateFlow(CloudSettingUiState(false, ArrayList(), ListState.VideoCodec, DialogSettingListItemEntity(), "", "", "", 0, false, true))

    val uiState: StateFlow<CloudSettingUiState> = _stateItems.asStateFlow()

    /**
     * Created with no replay or buffer, so an emit with no collector is dropped, and with
     * collectors it suspends until each one receives it.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun onEvent(event: DescriptorWriteRetry) {
        when (event) {
            is ClickSetting -> {

                // Each entry's isSelected compares the stored value with that option's label, or
                // with its number for jitter.
                val list = when (event.type) {
                    ListState.VideoCodec -> {

                        // For gameId "g1" the key is "g1_video_codec", and "AVC" is passed as the
                        // default.
                        val value = settingsCache.getString("${event.gameId}_video_codec", "AVC")
                        mutableListOf<DialogSettingListItemEntity>(
                            DialogSettingListItemEntity(
                                0,
                                value == "AVC",
                                "AVC",
                                "",
                                1
                            ), DialogSettingListItemEntity(
                                1,
                                value == "HEVC",
                                "HEVC",
                                "",
                                2
                            )
                        )
                    }
                    ListState.FPS -> {


                        // FPS is stored as its label, such as "30 FPS", while valueInt carries the
                        // number 30.
                        val value = settingsCache.getString("${event.gameId}_fps", "30 FPS")
                        mutableListOf<DialogSettingListItemEntity>(
                            DialogSettingListItemEntity(0, value == "30 FPS", "30 FPS", "", 30),
                            DialogSettingListItemEntity(1, value == "40 FPS", "40 FPS", "", 40),
                            DialogSettingListItemEntity(2, value == "60 FPS", "60 FPS", "", 60)
                        )
                    }
                    ListState.BITRATE -> {

                        // A stored value outside these six labels leaves every bitrate entry
                        // unselected.
                        val value = settingsCache.getString("${event.gameId}_bitrate", "8 MB")
                        mutableListOf<DialogSettingListItemEntity>(
                            DialogSettingListItemEntity(0, value == "4 MB", "4 MB", "", 4),
                            DialogSettingListItemEntity(1, value == "6 MB", "6 MB", "", 6),
                            DialogSettingListItemEntity(2, value == "8 MB", "8 MB", "", 8),
                            DialogSettingListItemEntity(3, value == "10 MB", "10 MB", "", 10),
                            DialogSettingListItemEntity(4, value == "12 MB", "12 MB", "", 12),
                            DialogSettingListItemEntity(5, value == "16 MB", "16 MB", "", 16)
                        )
                    }
                    ListState.JITTER -> {

                        // Read as an Int with no default given; a stored 0 or 16, for example,
                        // matches none of the 15 options.
                        val value = settingsCache.getInt("${event.gameId}_jitter")
                        mutableListOf<DialogSettingListItemEntity>(
                            DialogSettingListItemEntity(0, value == 15, "15", "", 15),
                            DialogSettingListItemEntity(1, value == 18, "18", "", 18),
                            DialogSettingListItemEntity(2, value == 20, "20", "", 20),
                            DialogSettingListItemEntity(3, value == 23, "23", "", 23),
                            DialogSettingListItemEntity(4, value == 25, "25", "", 25),
                            DialogSettingListItemEntity(5, value == 28, "28", "", 28),
                            DialogSettingListItemEntity(6, value == 30, "30", "", 30),
                            DialogSettingListItemEntity(7, value == 33, "33", "", 33),
                            DialogSettingListItemEntity(8, value == 35, "35", "", 35),
                            DialogSettingListItemEntity(9, value == 38, "38", "", 38),
                            DialogSettingListItemEntity(10, value == 40, "40", "", 40),
                            DialogSettingListItemEntity(11, value == 45, "45", "", 45),
                            DialogSettingListItemEntity(12, value == 50, "50", "", 50),
                            DialogSettingListItemEntity(13, value == 55, "55", "", 55),
                            DialogSettingListItemEntity(14, value == 60, "60", "", 60)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                _stateItems.update {
                    // first needs at least one selected entry and throws NoSuchElementException
                    // otherwise, so the stored value must equal one option.
                    it.copy(isShowDialog = true, list = list, type = event.type, selItem = list.first { item -> item.isSelected })
                }

            }

            // Only hides the dialog; the list and selection stay in the state.
            CancelClicked -> {
                _stateItems.update {
                    it.copy(isShowDialog = false)
                }
            }

            is SelectItem -> {
                // The dialog is closed before the save starts, so the screen does not wait on the
                // IO work.
                _stateItems.update {
                    it.copy(isShowDialog = false)
                }

                val gameId = event.gameId;
                // SaveSettingItem runs as the coroutine body, given the setting kind, this view
                // model, the game and the chosen item.
                viewModelScope.launch(Dispatchers.IO, block = SaveSettingItem(event.type, this, gameId, event.Item))

            }

            is Init -> {

                val gameId = event.gameId;
                // SettingsLoader runs as the coroutine body, given this view model, the game and
                // 3.
                viewModelScope.launch(Dispatchers.IO, block = SettingsLoader(this, gameId, 3))

            }

            is ChangeXboxMouse -> {
                val gameId = event.gameId;
                val open = event.open;

                // Both the preference write and the state update run on IO; update applies its
                // change atomically, so it may run off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    // For gameId "g1" the key is "g1_xbox_mouse".
                    settingsCache.prefs.putBoolean("${gameId}_xbox_mouse", open);
                    _stateItems.update {
                        it.copy(xboxMouse = open)
                    }
                }

            }

            is ChangeDeviceActive -> {
                val gameId = event.gameId;
                val open = event.open;

                viewModelScope.launch(Dispatchers.IO) {
                    // For gameId "g1" the key is "g1_device_active", mirrored into deviceActive
                    // below.
                    settingsCache.prefs.putBoolean("${gameId}_device_active", open);
                    _stateItems.update {
                        it.copy(deviceActive = open)
                    }
                }

            }

            is GoControlSetting2 -> {

                val gameId = event.gameId;
                // emit suspends, so it is launched in viewModelScope, turning GoControlSetting2
                // into GoControlSetting for collectors.
                viewModelScope.launch { _events.emit(GoControlSetting(gameId)) }


            }

            is GoNormalSetting2 -> {
                val gameId = event.gameId;
                // Turns GoNormalSetting2 into GoNormalSetting on the events flow.
                viewModelScope.launch { _events.emit(GoNormalSetting(gameId)) }
            }
        }
    }

    /**
     * Empty body; the ViewModel's own clearing still cancels viewModelScope jobs.
     */
    public override fun onCleared() {
    }
}

/** The settings store, under the name by which the dialog's save (app.ui.compose.DetailEffectJob kind 2) reads it. */
val CloudSettingViewModel.settings: SettingsStore get() = settingsCache
