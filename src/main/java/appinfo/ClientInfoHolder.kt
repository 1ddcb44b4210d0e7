package appinfo

/** The name under which the emulator's web view factory reads the app's build info: startup.AppInfoHolder. */
typealias ClientInfoHolder = startup.AppInfoHolder
