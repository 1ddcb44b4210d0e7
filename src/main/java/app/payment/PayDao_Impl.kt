package app.payment

import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.anim.BottomSheetAction
import app.db.binder.StatementBinder
import app.db.binder.__InsertAdapter
import app.draw.ActionRunner
import com.zenverex.garnovo.features.pay.database.PayDatabase
import pendingpayment.PendingPaymentEntity

/**
 * Room's generated implementation of the pending payments' DAO on [db], made of the first commit's statement bodies:
 * the upsert is the shared insert adapter's table 17 with the update adapter of the same table (StatementBinder kind
 * 15), as Room's EntityUpsertAdapter pairs them; the purge by creation time is ActionRunner kind 3 and the delete by
 * order number BottomSheetAction kind 2. Each runs on a writer connection, in a transaction, as Room's DAOs do.
 */
class PayDao_Impl(@JvmField val db: PayDatabase) : PayDao {
    override val database: app.util4.Database get() = db

    @JvmField
    val upsertAdapter: EntityUpsertAdapter<Any> = EntityUpsertAdapter(__InsertAdapter(17), StatementBinder(15))

    override suspend fun upsertAndPurge(entity: PendingPaymentEntity) {
        performSuspending(db, false, true) { connection: SQLiteConnection -> upsertAdapter.upsert(connection, entity) }
    }

    override suspend fun purgeOlderThan(cutoff: Long): Int =
        performSuspending(db, false, true) { connection: SQLiteConnection -> ActionRunner(cutoff, 3).invoke(connection) as Int }

    override suspend fun delete(orderNo: String): Int =
        performSuspending(db, false, true) { connection: SQLiteConnection -> BottomSheetAction(orderNo, 2).invoke(connection) as Int }
}
