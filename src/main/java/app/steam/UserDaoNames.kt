package app.steam

import app.upgrade.sync.UpgradeSync

/**
 * The Steam user DAO (table t_steam_user) under the names SteamUserDatabase_Impl and its callers
 * give it: the DAO is steamdata.SteamUserDao, and its implementation is the first commit's
 * app.upgrade.sync.UpgradeSync (built on the database, with the table's insert and update adapters).
 */
typealias UserDao = steamdata.SteamUserDao

typealias SteamUserDao = steamdata.SteamUserDao

typealias UserDao_Impl = UpgradeSync
