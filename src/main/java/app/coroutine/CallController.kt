package app.coroutine

/**
 * The Steam client under the name steam.SteamSession and steam.SteamClientProvider hold it by: what
 * app.tasks.ServiceResolver (kind 16) resolves as app.context.CoroutineContextHolder.
 */
typealias CallController = app.context.CoroutineContextHolder
