package app.layoutimport

/** The VJoy main screen's "My" tab event (app.mine.VJoyMainMyEvent), under the name its event collector imports it by. */
typealias ImportEvent = app.mine.VJoyMainMyEvent
