package app.appinfo

/** The app's build info holder, as the Steam login names it: startup.AppInfoHolder. */
typealias AppInfoHolder = startup.AppInfoHolder
