package layoutlog

/** The app's log tags (app.logging.LogTags), under the name the layout list's start task (app.async.SuspendTask kind 8) reads LAYOUT from. */
typealias LayoutLogTags = app.logging.LogTags
