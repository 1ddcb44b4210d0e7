package io

/** The name under which the OTA log lines (DescriptorWriteRetry, as OtaManager first did) take the JieLi engine's handler: BleDeviceHandler. */
typealias ScreenKeyCompanion = BleDeviceHandler
