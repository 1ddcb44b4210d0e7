package app.upgrade

/**
 * The cancel and reconnect policy of an OTA upgrade, as MediaSupport.buildUpgradeState returns it:
 * the first commit's app.bluetooth2.Result, which carries the same two values.
 */
typealias UpgradePolicy = app.bluetooth2.Result
