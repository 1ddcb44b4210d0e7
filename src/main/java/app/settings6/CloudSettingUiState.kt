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
