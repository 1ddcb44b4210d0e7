package app.settings6

/** The setting list that a settings event names: the cloud-play setting lists of [ListState]. */
typealias SettingType = ListState

/** An option of a setting list, as the settings events carry it. */
typealias SettingItem = DialogSettingListItemEntity

/** The option picker of the cloud settings screen reads the state under these names. */
val CloudSettingUiState.pickerType: ListState get() = type
val CloudSettingUiState.showPicker: Boolean get() = isShowDialog
val CloudSettingUiState.selectedItem: SettingItem get() = selItem
val CloudSettingUiState.options: List<SettingItem> get() = list

/** The option picker's title: the label of the row that opens it. */
val ListState.title: org.jetbrains.compose.resources.StringResource
    get() = (when (this) {
        ListState.VideoCodec -> resources.SettingStrings.videoCodecLabel
        ListState.FPS -> resources.SettingStrings.fpsLabel
        ListState.BITRATE -> resources.SettingStrings.bitrateLabel
        ListState.JITTER -> resources.SettingStrings.jitterLabel
    }).value as org.jetbrains.compose.resources.StringResource
