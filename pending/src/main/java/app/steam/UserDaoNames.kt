package app.steam

import app.upgrade.sync.UpgradeSync

/**
 * The Steam user DAO (table t_steam_user) under the names SteamUserDatabase_Impl and its callers
 * give it. The first commit holds its implementation as app.upgrade.sync.UpgradeSync: built on the
 * database, with the table's insert and update adapters, saving a user and switching the current one.
 */
typealias UserDao = UpgradeSync

typealias UserDao_Impl = UpgradeSync

typealias SteamUserDao = UpgradeSync
