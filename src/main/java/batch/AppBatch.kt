package batch

import apps.AppDepot
import apps.AppDlc
import appinfo.AppInfo
import appinfo.AppInfoAssociation
import appinfo.AppInfoCategoriesEntity
import appinfo.AppInfoLocAsset
import depots.DepotName
import entry.EntryApp

/**
 * One chunk of parsed apps, written in one transaction (app.db.PicsAppDao.insertBatch): their entries (entry_app),
 * rows (app_info), categories, localized assets and associations. Depots, DLCs and depot names have no table in the
 * tree and are only held.
 */
class AppBatch() {
    /** The parser's call (AppBatch(1)): the default-arguments marker of a constructor whose lists all start empty. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this()

    val changes: MutableList<EntryApp> = ArrayList()
    val apps: MutableList<AppInfo> = ArrayList()
    val categories: MutableList<AppInfoCategoriesEntity> = ArrayList()
    val languages: MutableList<AppInfoLocAsset> = ArrayList()
    val depots: MutableList<AppDepot> = ArrayList()
    val associations: MutableList<AppInfoAssociation> = ArrayList()
    val linkedApps: MutableList<AppDlc> = ArrayList()
    val depotNames: MutableList<DepotName> = ArrayList()
}
