package libnames

import androidx.sqlite.SQLiteConnection
import app.auth.TaggedHolder
import app.db.binder.PackageInfoDao

/*
 * PackageInfoDao's four upsert adapters (Room's upsert of entry_package, package_info, package_info_apps and
 * package_info_depots, declared in that order as packageInfoFlow, appInfoFlow, appIdFlow and appsFlow) under the names
 * by which the store's batch write (app.ui2.StateUpdater3 kind 2: four lists upserted on one connection in a fixed
 * order) reads them: a value set under one name and read under another. The pairing is by order. In package libnames,
 * which StateUpdater3 imports; pending, as PackageInfoDao is.
 */
val PackageInfoDao.upsertAdapter: TaggedHolder get() = packageInfoFlow
val PackageInfoDao.deleteAdapter: TaggedHolder get() = appInfoFlow
val PackageInfoDao.updateAdapter: TaggedHolder get() = appIdFlow
val PackageInfoDao.removeAdapter: TaggedHolder get() = appsFlow

/** Room's EntityUpsertAdapter.upsert(connection, entities) under R8's name. */
fun TaggedHolder.L(connection: SQLiteConnection, entities: List<*>) = upsertAll(connection, entities)
