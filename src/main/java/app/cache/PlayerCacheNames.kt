package app.cache

/** The name under which VideoPlayer imports the players' cache (app.playercache.PlayerCache). */
typealias PlayerCache = app.playercache.PlayerCache
