package app.db

import androidx.room.util.performSuspending
import app.db.binder.EntityInsertAdapter
import app.gamesearch.DispatchLambda
import app.room.RoomPackageLicense
import app.store.queries.DbQueryFunction
import dormebex.itaysonlab.ksteam.database.room.KsSharedDatabase
import dormebex.itaysonlab.ksteam.database.room.KsUserDatabase

/**
 * kSteam's two databases as the PICS sync (app.pics2.PicsSyncer) holds them: [picsDb], the shared one (the PICS entries
 * with their change numbers and access tokens, and the packages' apps: KsSharedDatabase), and [licenseDb], the
 * signed-in account's (its licences: KsUserDatabase). Their DAOs under the sync's names run the first commit's
 * statements (app.gamesearch.DispatchLambda, app.store.queries.DbQueryFunction, PackageInfoDao, EntityInsertAdapter).
 */
class AppDatabases(shared: KsSharedDatabase, private val user: KsUserDatabase) {
    val picsDb = PicsDatabase(shared)

    fun licenseDb(): LicenseDatabase = LicenseDatabase(user)
}

class PicsDatabase(val db: KsSharedDatabase) {
    fun picsDao(): PicsEntryDao = PicsEntryDao(db)

    fun packageDao(): PicsPackageDao = PicsPackageDao(db)

    fun appDao(): PicsAppDao = PicsAppDao(db)
}

class LicenseDatabase(val db: KsUserDatabase) {
    fun licenseDao(): LicenseDao = LicenseDao(db)
}

/** The PICS entries (entry_app, entry_package): access tokens and the highest change numbers stored. */
class PicsEntryDao(private val db: KsSharedDatabase) {
    /** The stored access token of a package (entry_package), null when none is. */
    suspend fun getLatestLicenseId(packageId: Int): Long? =
        performSuspending(db, true, false, DbQueryFunction(packageId, 4)) as Long?

    /** The stored access token of an app (entry_app), null when none is. */
    suspend fun appAccessToken(appId: Int): Long? = performSuspending(db, true, false, DbQueryFunction(appId, 3)) as Long?

    /** The highest change number stored for a package, 0 when none is stored. */
    suspend fun maxPackageChangeNumber(): Int = performSuspending(db, true, false, DispatchLambda(8)) as Int

    /** The highest change number stored for an app, 0 when none is stored. */
    suspend fun maxAppChangeNumber(): Int = performSuspending(db, true, false, DispatchLambda(7)) as Int
}

/** The packages' apps (package_info_apps). */
class PicsPackageDao(private val db: KsSharedDatabase) {
    /** The apps of the given packages, each once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryDistinctAppIds(packageIds: List<Int>): List<Int> =
        db.entryDao().queryDistinctAppIds(ArrayList<Any?>(packageIds)) as List<Int>

    /**
     * Writes a chunk of parsed packages in one transaction: their entries (entry_package), rows (package_info), apps
     * (package_info_apps) and depots (package_info_depots), through the first commit's insert statements.
     */
    suspend fun insertBatch(batch: dao.PackageBatch) {
        performSuspending(db, false, true) {
            EntityInsertAdapter(13).insert(it, batch.changes)
            EntityInsertAdapter(14).insert(it, batch.packages)
            EntityInsertAdapter(15).insert(it, batch.apps)
            EntityInsertAdapter(16).insert(it, batch.depots)
        }
    }

    /** A package that holds the app, null when none does. */
    suspend fun findPackageId(appId: Int): Int? = performSuspending(db, true, false, DbQueryFunction(appId, 5)) as Int?
}

/** The account's licences (package_license). */
class LicenseDao(private val db: KsUserDatabase) {
    suspend fun countLicenses(): Int = performSuspending(db, true, false, DispatchLambda(4)) as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun pkgLicenses(packageId: Int): List<RoomPackageLicense> =
        performSuspending(db, true, false, DbQueryFunction(packageId, 2)) as List<RoomPackageLicense>

    suspend fun deleteAll() {
        performSuspending(db, false, true, DispatchLambda(5))
    }

    suspend fun insert(licenses: List<RoomPackageLicense>) {
        performSuspending(db, false, true) { EntityInsertAdapter(1).insert(it, licenses) }
    }
}
