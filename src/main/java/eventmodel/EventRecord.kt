package eventmodel

/** An analytics event as the event recorder (app.async.SuspendTask kind 18) stores it: bi.event.EventParam. */
typealias EventRecord = bi.event.EventParam
