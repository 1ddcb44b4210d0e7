package app.steam.id

/** kSteam's account id (the stand-in's app.steamclient.SteamId), as the password login (app.tasks.LoginViewModel) keys its session by it. */
typealias SteamId = app.steamclient.SteamId
