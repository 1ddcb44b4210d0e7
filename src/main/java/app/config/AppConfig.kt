package app.config

/**
 * The app's build info under the name the USB cloud-play session reads it by (AppConfig.info):
 * startup.AppInfoHolder itself.
 */
typealias AppConfig = startup.AppInfoHolder
