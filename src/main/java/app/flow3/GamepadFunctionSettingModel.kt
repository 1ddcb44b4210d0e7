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
) {
    companion object {
        /**
         * The data class's copy in the static form the decompiled Java calls (app.flow3.GamepadFlowCollector): the
         * model, then every field, then a mask whose set bit i keeps field i of the model instead of the value given.
         */
        @JvmStatic
        fun copy(
            model: GamepadFunctionSettingModel, isLoading: Boolean, deviceId: String?, menuTitle: String?, items: List<*>?,
            showSleepTimeBottomSheet: Boolean, sleepTimeBottomSheetItemId: String?, selectedSleepTimeType: RemoteRequest?,
            showResetConfirmDialog: Boolean, mask: Int,
        ): GamepadFunctionSettingModel = GamepadFunctionSettingModel(
            if (mask and 1 != 0) model.isLoading else isLoading,
            if (mask and 2 != 0) model.deviceId else deviceId!!,
            if (mask and 4 != 0) model.menuTitle else menuTitle!!,
            if (mask and 8 != 0) model.items else items!!,
            if (mask and 16 != 0) model.showSleepTimeBottomSheet else showSleepTimeBottomSheet,
            if (mask and 32 != 0) model.sleepTimeBottomSheetItemId else sleepTimeBottomSheetItemId,
            if (mask and 64 != 0) model.selectedSleepTimeType else selectedSleepTimeType!!,
            if (mask and 128 != 0) model.showResetConfirmDialog else showResetConfirmDialog,
        )
    }
}
