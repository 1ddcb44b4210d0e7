package app.catalog

/**
 * A bundled homebrew game of the game list's licence sheet: its name, who made it under which
 * licence, where it comes from and the licence's own page.
 */
data class GameEntry(
    val name: String,
    val infoTxt: String,
    val url: String,
    val cpyrg: String,
) {
    // The entry's four lines under the names app.async.ListItemContent kind 3 reads them by, in the order the licence
    // list shows them (app.gamelist.LicenseComponents.showAppInfo: name, info, copyright, link).
    @JvmField val title: String = name
    @JvmField val subtitle: String = infoTxt
    @JvmField val description: String = cpyrg
    @JvmField val detail: String = url
}
