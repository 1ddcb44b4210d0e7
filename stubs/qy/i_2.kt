package qy

/**
 * The gamepad OTA screen's state (gamepad.ota.GamepadOtaModel) under R8's name, as the decompiled status card
 * (app.ui.widgets.ComposableScreens.renderStatusCard, s90.ComposeUtils.StatusBanner) takes it; its fields under R8's
 * letters are in libnames (GamepadOtaModelNames.kt).
 */
typealias i_2 = gamepad.ota.GamepadOtaModel
