package app.virtual

/** The feed entries under the names the layout view models and the share importer use. */
typealias LocalLayout = Local

typealias RemoteLayout = Remote

/**
 * The feed's entry type as the layout importer's pages (app.quadetec.ShareImporter) name it: the local and
 * remote layouts of a page in one list.
 */
typealias LocalEditorLayout = FeedItem

/** A local layout as the layout importer wraps it for a page. */
fun LocalEditorLayout(layout: VirtualKeyLayout): FeedItem = Local(layout)

/**
 * A feed page as the layout importer builds it: its local layouts (pinned first), the remote ones, and the
 * remote paging (page number, page size, total). The total takes a wider type, so a call by position still picks
 * the class's own constructor.
 */
fun <T> VJoyFeedPage(localLayouts: List<T>, remoteLayouts: List<T>, page: Int, pageSize: Int, total: Number): VJoyFeedPage<T> =
    VJoyFeedPage(pinned = localLayouts, items = remoteLayouts, remotePage = page, remotePageSize = pageSize, remoteTotal = total.toLong())
