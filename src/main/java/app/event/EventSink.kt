package app.event

/** Something the app's events are reported to; the analytics reporter is one. */
interface EventSink
