package app.logtag

/** The virtual controller screens' log tags (app.bus.AppBus), under the name by which the layout list's view model reads them. */
typealias LogTagProvider = app.bus.AppBus
