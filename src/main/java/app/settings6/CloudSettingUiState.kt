package app.settings6

/**
 * Snapshot for the settings screen; copy() keeps sharing the same mutable list.
 */
data class CloudSettingUiState(
    val isShowDialog: Boolean,
    val list: MutableList<DialogSettingListItemEntity>,
    val type: ListState,
    val selItem: DialogSettingListItemEntity,
    val videoCodec: String,
    val fps: String,
    val bitrate: String,
    val jitter: Int,
    val xboxMouse: Boolean,
    val deviceActive: Boolean
)

/** copy under the names by which the dialog's save (app.ui.compose.DetailEffectJob kind 2) sets the chosen values. */
fun CloudSettingUiState.copy(
    selectedVideoCodec: String = videoCodec,
    selectedFps: String = fps,
    selectedBitrate: String = bitrate,
    selectedJitter: Int = jitter,
): CloudSettingUiState = copy(videoCodec = selectedVideoCodec, fps = selectedFps, bitrate = selectedBitrate, jitter = selectedJitter)
