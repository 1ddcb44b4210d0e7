package data

/**
 * The analytics tracker that the retro player's view model (app.download.DownloadViewModel) takes from Koin. The view
 * model calls nothing of it, and no other file names it, so it has no members.
 */
class AnalyticsTracker
