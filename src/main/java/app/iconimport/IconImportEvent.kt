package app.iconimport

/**
 * An event of the icon library as a host that opened it takes it (app.iconfolder.FolderEventHandler kind 1): the
 * library's navigation effects ([Navigation]) or the import's cancel.
 */
interface IconImportEvent

/** The icon import was cancelled: the host reloads (FolderEventHandler kind 1). Nothing in the first commit sends it. */
data object IconImportCancelled : IconImportEvent

/** The log line of an icon library event as its host takes it (kind 0: FolderEventHandler), as NavigationLogMessage words it. */
class IconImportLogMessage(val event: IconImportEvent, val kind: Int) : () -> Any {
    override fun invoke(): Any = "IconLibrary Event $event"
}
