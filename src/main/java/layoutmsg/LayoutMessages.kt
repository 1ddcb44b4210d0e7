package layoutmsg

/**
 * The on-screen controller main screen's log lines (its kind 15 is "VJoyMainContent Load", 16 "VJoyMain Load"): the merged
 * supplier app.cloud.strings.StringResourceSupplier, under the name the layout list's start (app.async.SuspendTask kind 7) logs by.
 */
typealias LayoutMessages = app.cloud.strings.StringResourceSupplier
