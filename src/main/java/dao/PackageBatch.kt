package dao

import entry.EntryPackage
import store.packageinfo.PackageInfoApp
import store.packageinfo.PackageInfoDepot
import store.packageinfo.RoomPicsPackageInfo

/** One chunk of parsed packages, written in one transaction (app.db.PicsPackageDao.insertBatch). */
class PackageBatch {
    lateinit var changes: MutableList<EntryPackage>
    lateinit var packages: MutableList<RoomPicsPackageInfo>
    lateinit var apps: MutableList<PackageInfoApp>
    lateinit var depots: MutableList<PackageInfoDepot>
}
