package app.gamepad.keymapping

/**
 * What the key mapping screen sends its view model (MappingViewModel.handleIntent), under the names the view model
 * gives them: the screen's targets (MappingTarget) and its layout sheet's intents (DescriptorWriteRetry). The
 * navigation intent NavigateKeyboardMappingTarget is one too, and the view model sends it on as a MappingAction,
 * so every MappingIntent is a MappingAction.
 */
interface MappingIntent : MappingAction {
    typealias LoadTarget = Load
    typealias ClickItem = app.gamepad.keymapping.ClickItem
    typealias SelectLayoutTarget = SelectLayout
    typealias ApplyMappingTarget = app.gamepad.keymapping.ApplyMappingTarget
    typealias ApplyKeyboardMappingTarget = app.gamepad.keymapping.ApplyKeyboardMappingTarget
    typealias ToggleKeyboardMode = app.gamepad.keymapping.ToggleKeyboardMode
    typealias Back = MappingAction.Back
    typealias SetKeyboardHotkeyMap = app.gamepad.keymapping.SetKeyboardHotkeyMap

    companion object {
        /** The layout sheet's dismissal, the one instance of DismissLayoutBottomSheet. */
        @JvmField
        val DismissLayoutBottomSheet: app.gamepad.keymapping.DismissLayoutBottomSheet =
            app.gamepad.keymapping.DismissLayoutBottomSheet.INSTANCE
    }
}
