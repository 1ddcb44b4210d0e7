package d10

/** The virtual controller screens' log tags, named here by the feed and icon-folder code. */
typealias AppBus = app.bus.AppBus
