package appinfo

/** The app's build info holder, as the device-info screen names it: startup.AppInfoHolder. */
typealias AppInfoHolder = startup.AppInfoHolder
