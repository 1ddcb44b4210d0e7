package app.archive2

/**
 * The archive screen's event that an archive could not be opened, as the shared click invoker
 * (profile.ClickEventInvoker, kind 22) sends it.
 */
object ArchiveFailed : ArchiveIntent
