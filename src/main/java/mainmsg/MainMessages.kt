package mainmsg

/**
 * The settings page's log lines (its kind 22 is "SettingContent Load"): the merged log supplier
 * app.emulator.drawables.TextSupplier, under the name the page's start (app.async.SuspendTask kind 26) logs by.
 */
typealias MainMessages = app.emulator.drawables.TextSupplier
