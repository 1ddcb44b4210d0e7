package app.steam3

/** The Steam user DAO under the name SteamUserRepository2 gives it (see app.steam.UserDao). */
typealias SteamUserDao = app.upgrade.sync.UpgradeSync
