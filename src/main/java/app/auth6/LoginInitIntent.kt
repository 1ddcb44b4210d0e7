package app.auth6

/**
 * What the login screen sends once as it loads ("LoginContent Load", app.archive2.ArchiveActionCoroutine kind 9):
 * the intent the view model only logs.
 */
typealias LoginInitIntent = IntentHandler
