package app.client

/** The Steam client (kSteam's, the app's stand-in app.steamclient.SteamClient), under the name the PICS syncer (app.pics2.PicsSyncer) takes it by. */
typealias SteamClient = app.steamclient.SteamClient
