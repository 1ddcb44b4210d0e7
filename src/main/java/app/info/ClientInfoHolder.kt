package app.info

/** The name under which the network definitions and client params read the app's build info: startup.AppInfoHolder (its fields under these callers' names: app.client). */
typealias ClientInfoHolder = startup.AppInfoHolder
