package app.base

/** The name under which the layout import logs: the virtual controller's log tags, app.bus.AppBus. */
typealias AppBus = app.bus.AppBus
