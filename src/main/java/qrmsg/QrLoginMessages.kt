package qrmsg

/**
 * The About settings screen's log lines (its kind 23 is "AboutSettingsContent Load", 26 "AboutSettings RetryCheckVersion"):
 * the merged log supplier app.ble3.ResourceLookup, under the name the screen's start (app.async.SuspendTask kind 9) logs by.
 */
typealias QrLoginMessages = app.ble3.ResourceLookup
