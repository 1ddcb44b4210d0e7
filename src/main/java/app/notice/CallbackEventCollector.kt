package app.notice

/** CoroutineTask kind 12's collector (onBack, onSelect, kind 0): app.launch.ActionCollector, the launch screen's events. */
typealias CallbackEventCollector = app.launch.ActionCollector
