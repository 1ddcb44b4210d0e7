package ota

/**
 * The channel of the last OTA progress report (ContactState), under the name app.db.binder.AppUtils.otaUiHintKey
 * takes it: its name is the hint's last part, after the phase (the OTA collector passes OtaState.progress's kind).
 */
typealias DeviceExtra = ContactState
