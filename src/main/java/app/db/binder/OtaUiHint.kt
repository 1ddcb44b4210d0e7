package app.db.binder

import ota.DeviceExtra
import ota.DeviceStatus

/** AppUtils.otaUiHintKey, under the name the gamepad OTA collector (gamepad.ota.OtaStateCollector) imports it by. */
fun buildUiHint(status: DeviceStatus, extra: DeviceExtra?): String = AppUtils.otaUiHintKey(status, extra)
