package env

/** The app's build info holder, as the network clients name it (its info is read once, from the package). */
typealias AppEnv = startup.AppInfoHolder
