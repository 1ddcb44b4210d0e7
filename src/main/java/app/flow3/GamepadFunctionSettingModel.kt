package app.flow3

import sleep.RemoteRequest

data class GamepadFunctionSettingModel(
    val isLoading: Boolean,
    val deviceId: String,
    val menuTitle: String,
    val items: List<*>,
    val showSleepTimeBottomSheet: Boolean,
    val sleepTimeBottomSheetItemId: String?,
    val selectedSleepTimeType: RemoteRequest,
    val showResetConfirmDialog: Boolean
)
