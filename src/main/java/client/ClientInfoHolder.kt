package client

/** The name under which the gamepad test's input collector reads the app's build info: startup.AppInfoHolder. */
typealias ClientInfoHolder = startup.AppInfoHolder
