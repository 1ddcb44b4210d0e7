package app.steam3

/** The Steam user DAO under the name SteamUserRepository2 gives it (steamdata.SteamUserDao). */
typealias SteamUserDao = steamdata.SteamUserDao
