package app.ui2

import app.deviceinfo.DeviceInfoViewModel

/** The tag in brackets that BleEventLogger's kind 13 starts the device-info view model's line with: the view model's class name. */
val DeviceInfoViewModel.logTag: String get() = javaClass.simpleName
