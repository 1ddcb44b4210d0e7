package layout

/** The layout list's "screen opened" event (app.event.Init), under the name the list's start task (app.async.SuspendTask kind 8) sends it. */
typealias LayoutOpened = app.event.Init
