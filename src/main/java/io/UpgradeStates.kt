package io

/**
 * What the OTA upgrade callback (io.UpgradeCallback) sends besides Progress, Failed and NeedReconnect: Idle when
 * the SDK starts the upgrade, Stopped when it ends (on success, or on the same-firmware code 16399), Cancelled
 * when it is cancelled.
 */
object Idle : CallSession()

/** See [Idle]. */
object Stopped : CallSession()

/** See [Idle]. */
object Cancelled : CallSession()
