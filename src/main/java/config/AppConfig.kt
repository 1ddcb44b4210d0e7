package config

/** The app's build info as OtaManager reads it (AppConfig.info): startup.AppInfoHolder, as app.config.AppConfig. */
typealias AppConfig = startup.AppInfoHolder
