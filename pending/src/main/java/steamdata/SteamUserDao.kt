package steamdata

/** The Steam user DAO under the name SteamUserDatabase declares it by (see app.steam.UserDao). */
typealias SteamUserDao = app.upgrade.sync.UpgradeSync
