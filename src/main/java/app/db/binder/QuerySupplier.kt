package app.db.binder

/**
 * The insert half of the DAOs' upserts, under the name the DAOs build it by: EntityInsertAdapter, whose index
 * picks the table. Each pairs with the StatementBinder two below it on the same table (PackageInfoDao's
 * 13..16 with 11..14: entry_package, package_info, package_info_apps, package_info_depots).
 */
internal typealias QuerySupplier = EntityInsertAdapter

/** The same insert adapter under the name AuthSessionRepository builds its auth_token writer by (index 21). */
internal typealias EntityBinder = EntityInsertAdapter

/** The same insert adapter under the name GameDao_Impl builds its game writer by (index 18). */
internal typealias __InsertAdapter = EntityInsertAdapter
