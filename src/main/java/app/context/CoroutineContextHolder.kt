package app.context

/**
 * The Steam client under the name app.tasks.ServiceResolver (kind 16) resolves it by for steam.SteamClientProvider,
 * which hands it to steam.SteamSession as its app.coroutine.CallController: the client that app.di3.ServiceDefinitions'
 * factory builds, the only Steam client definition.
 */
typealias CoroutineContextHolder = app.steamclient.SteamClient
