package app.holder

/** The name under which the retro games screen's view model reads the app's build info: startup.AppInfoHolder. */
typealias ClientInfoHolder = startup.AppInfoHolder
