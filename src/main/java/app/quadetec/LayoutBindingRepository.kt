/*
 * Reads and writes the current user's virtual key layout bindings, and every operation needs a
 * user id first. The suspend methods get it from CommonUtils.requireUserId and return a Left
 * unchanged. Otherwise they run a transaction (sync, save) or a one-shot query (fetch) and wrap
 * the outcome in ApiSuccess. The observing method takes the id from the active request and returns
 * a flow that re-runs the query whenever the binding table changes.
 */
package app.quadetec

import account.model.id
import app.auth5.BindingQuery
import app.auth5.SettingsBundle
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.icon.LocalLayoutStore
import app.state2.StatefulHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.AnyResult as Result
import app.util8.CommonUtils
import app.virtual.VirtualKeyLayoutBinding
import data.TransactionRunner
import data.withTransaction
import dbflow.QueryFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import serialization.GameType
import storage.QueryRunner

class LayoutBindingRepository(
    val store: StatefulHolder,
    val database: SettingsBundle,
    val transactor: TransactionRunner,
) : LocalLayoutStore {

    /**
     * The sync task runs inside one transaction, and whatever it produces becomes the success
     * value.
     */
    override suspend fun syncLayoutSince(since: Long): Result = when (val session = CommonUtils.requireUserId(store)) {
        is ApiSuccess -> {
            // A session value that is not a String throws ClassCastException here rather than
            // becoming a Left.
            val userId = session.value as String
            ApiSuccess(transactor.withTransaction(SyncBindingsTask(this, userId, since, null, 2)))
        }
        is Left -> session
    }

    override suspend fun fetchBinding(gameType: GameType, gameId: String): Result = when (val session = CommonUtils.requireUserId(store)) {
        is ApiSuccess -> {
            val userId = session.value as String
            val dao = database
            val entity = QueryRunner.runQuery(
                BindingQuery(userId, dao, gameType, gameId, 1),
                dao.db,
                true,
                false,
            ) as VirtualKeyLayoutBindingEntity?
            ApiSuccess(
                if (entity != null) {
                    // A null deletedAt becomes 0L, so a returned binding never carries a null
                    // deletion time.
                    VirtualKeyLayoutBinding(
                        entity.id,
                        entity.userId,
                        entity.gameType,
                        entity.gameId,
                        entity.layoutId,
                        entity.boundAt,
                        entity.createdAt,
                        entity.updatedAt,
                        entity.deletedAt ?: 0L,
                    )
                } else {
                    // A missing binding is still a success: callers get ApiSuccess(null), not a
                    // Left.
                    null
                }
            )
        }
        is Left -> session
    }

    override fun observeLayoutBinding(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?> {
        // With no active request the flow emits one null and completes, so it does not pick up a
        // later sign-in.
        val userId = store.activeRequest()?.id ?: return flowOf(null)
        val dao = database
        // The query is re-run and re-emitted each time the virtual_key_layout_binding table
        // changes.
        return QueryFlows.observeTables(
            dao.db,
            arrayOf("virtual_key_layout_binding"),
            BindingQuery(userId, dao, gameType, gameId, 0),
        )
    }

    override suspend fun saveBinding(binding: VirtualKeyLayoutBinding): Result = when (val session = CommonUtils.requireUserId(store)) {
        is ApiSuccess -> {
            val userId = session.value as String
            // The transaction's result is discarded, so success here only means the task finished
            // without throwing.
            transactor.withTransaction(SaveBindingTask(this, binding, userId, null, 2))
            ApiSuccess(Unit)
        }
        is Left -> session
    }

}
