package io

/** The "ready" line of the BLE device handler's wait (app.device2.ResumableTask kind 6), under the name that task gives it. */
typealias ReadyLogMessage = ReadyMtuLog
