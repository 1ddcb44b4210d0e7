// Names under which app.ui2.ContentThunk kind 3 reads a settings switch row and its list's state: a switch item's
// `checked` (gamepad.GamepadKeySettingSwitchItem.isChecked) and the function settings state's `busy` (isLoading).
package libnames

val gamepad.GamepadKeySettingSwitchItem.checked: Boolean get() = isChecked

val app.flow3.GamepadFunctionSettingModel.busy: Boolean get() = isLoading
