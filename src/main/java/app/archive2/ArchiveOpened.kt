package app.archive2

/**
 * The archive screen's event that an archive was opened, as the shared click invoker
 * (profile.ClickEventInvoker, kind 21) sends it.
 */
object ArchiveOpened : ArchiveIntent
