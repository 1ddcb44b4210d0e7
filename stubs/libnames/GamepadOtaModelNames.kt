// The gamepad OTA screen's state (gamepad.ota.GamepadOtaModel, qy.i_2) under R8's letters for its fields, in declaration
// order, as the decompiled status card (app.ui.widgets.ComposableScreens.renderStatusCard, s90.ComposeUtils.StatusBanner)
// reads them: d the status, e its message, f the progress (0 to 1), g the progress title, h whether the progress is
// indeterminate.
package libnames

import gamepad.ota.GamepadOtaModel

val GamepadOtaModel.d get() = otaStatus

val GamepadOtaModel.e get() = otaStatusMessage

val GamepadOtaModel.f get() = otaProgress

val GamepadOtaModel.g get() = otaProgressTitle

val GamepadOtaModel.h get() = isProgressIndeterminate
