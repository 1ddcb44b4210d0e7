package app.db.binder

// Runs one of the store's statements on the given connection with the captured items.
class ConnectionAction(
    val owner: PackageInfoStore,
    val items: ArrayList<Any?>,
    val selector: Int
) : (androidx.sqlite.SQLiteConnection) -> Unit {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection) {
        // Selector 0 writes to appsFlow; every other value, not only 1, writes to packageInfoFlow.
        when (selector) {
            0 -> owner.appsFlow.upsertAll(connection, items)
            else -> owner.packageInfoFlow.upsertAll(connection, items)
        }
    }
}
