/*
 * Serves virtual key layouts for the signed-in user from the local database. Each suspend method
 * first resolves the user id through ErrorFactory.requireUserId and returns its Left unchanged. It
 * then passes that id to a query object that runs in an exclusive read-write transaction on
 * database.service, or to syncer for saving and syncing. Entity rows are mapped to detail models
 * with AppHelper.toDetailModel and wrapped in ApiSuccess. The two observe methods take the id from
 * the active request instead. They bind their query to the virtual_key_layout table through
 * StatementBinder.observeTables and wrap the result in MappedFlow.
 */
package app.quadetec

import app.auth5.AccountBundle
import app.auth5.LatestLayoutsQuery
import app.auth5.LayoutKeysetPageQuery
import app.auth5.SourceKeyId
import app.auth5.VirtualKeyLambda
import app.db.entity.VirtualKeyLayoutEntity
import app.errors.ErrorFactory
import app.icon.LayoutBackend
import app.layouts.LayoutListLambda
import app.lookup.SourceKeyLayoutQuery
import app.state2.StatefulHolder
import app.support2.AppHelper
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.AnyResult as Result
import app.util2.StatementBinder
import app.virtual.VirtualKeyLayout
import app.webview.AppUtils
import data.TransactionRunner
import data.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import serialization.Catalog
import serialization.DeviceLocation

/**
 * userSession supplies the user id for every call. database provides the service that transactions
 * run on and is also passed into each query object. syncer runs only the save and sync coroutines.
 */
internal class VirtualKeyRepository(
    private val userSession: StatefulHolder,
    val database: AccountBundle,
    private val syncer: TransactionRunner
) : LayoutBackend {
    override suspend fun queryLayoutKey(id: Long): Result {
        // A successful lookup is cast to String and passed to the query as its user id. A missing
        // user ends the call here with the Left, before any transaction opens.
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }


        val localVal = AppUtils.runInTransactionSuspend(
            database = database.service,
            action = VirtualKeyLambda(7, id, database, token),
            isExclusive = true,
            isReadOnly = false
        ) as VirtualKeyLayoutEntity?

        val returnVal =  localVal?.let { AppHelper.toDetailModel(it) }
        // The entity is nullable, so a layout that is not found comes back as ApiSuccess(null),
        // not as an error.
        return ApiSuccess(returnVal)
    }

    override suspend fun syncLayout(id: Long): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        // Unlike the other reads, the value from PageLoadCoroutine is returned as is, without
        // passing through AppHelper.toDetailModel.
        val localVal = syncer.withTransaction(PageLoadCoroutine(this, token, id, null, 3))

        return ApiSuccess(localVal)
    }


    override suspend fun findLayoutId(source: DeviceLocation, key: String): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        // As in queryLayoutKey, no match gives ApiSuccess(null).
        val localVal = AppUtils.runInTransactionSuspend(
            database = database.service,
            action = SourceKeyLayoutQuery(token, database, source, key),
            isExclusive = true,
            isReadOnly = false
        ) as VirtualKeyLayoutEntity?

        return ApiSuccess(
            localVal?.let {
                AppHelper.toDetailModel(it)
            }
        )
    }

    override suspend fun findIdsBySourceKeys(source: DeviceLocation, list: List<String>): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }
        // An empty key list returns an empty map at once and opens no transaction.
        if(list.isEmpty()) {
            return ApiSuccess(emptyMap<String, Long>())
        } else {
            // The statement filters on user id, source and the given source keys, and skips rows
            // that have a deleted_at value.
            val sqlString = buildString {
                append("\n        SELECT source_key, id FROM virtual_key_layout\n        WHERE user_id = ?\n          AND source = ?\n          AND source_key IN (")
                tl.c_2.r(list.size, this)
                append(")")
                append("\n")
                append("          AND deleted_at IS NULL")
                append("\n")
                append("        ")
            }

            val localVal = AppUtils.runInTransactionSuspend(
                database = database.service,
                action = app.async.MultiLambda(sqlString, token, database, source, list, 18),
                isExclusive = true,
                isReadOnly = false
            ) as Iterable<SourceKeyId>

            // Maps each source key to its layout id
            val linkedMap = localVal.associate { it.sourceKey to it.id }

            // Keys with no stored layout are simply absent. For list ["a", "b"] with only "a"
            // stored as id 5, the map is {a=5}. If two rows share a source key, associate keeps
            // the later one.
            return ApiSuccess(linkedMap)
        }
    }

    override suspend fun listLayouts(source: DeviceLocation, catalog: Catalog, i: Int): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        val localVal = AppUtils.runInTransactionSuspend(
            database = database.service,
            action = LayoutListLambda(token, database, source, catalog, i),
            isExclusive = true,
            isReadOnly = false
        ) as List<VirtualKeyLayoutEntity>

        // map keeps the order the query returned.
        val returnVal = localVal.map {AppHelper.toDetailModel(it)}

        return ApiSuccess(returnVal)
    }

    override fun observeLayoutsBySource(source: DeviceLocation, i: Int): Flow<List<VirtualKeyLayout>> {
        // Without an active request the flow emits one empty list and completes. It does not pick
        // up a user who becomes active later.
        val activeUserId = userSession.activeRequest()?.userId?: return flowOf(emptyList())

        return StatementBinder.observeTables(
            db = database.service,
            tableNames = arrayOf("virtual_key_layout"),
            block = LatestLayoutsQuery(activeUserId, database, source, i, 1)
        ).let {
            MappedFlow(it, 1)
        }
    }

    override fun observeLayout(id: Long): Flow<VirtualKeyLayout?> {
        // Same fallback as observeLayoutsBySource: one null, then completion.
        val activeUserId = userSession.activeRequest()?.userId ?: return flowOf(null)

        return StatementBinder.observeTables(
            db = database.service,
            tableNames = arrayOf("virtual_key_layout"),
            block = VirtualKeyLambda(9, id, database, activeUserId)
        ).let {
            MappedFlow(it, 0)
        }
    }

    /**
     * Runs the same LatestLayoutsQuery as observeLayoutsBySource, once, passing 0 as its last
     * argument where the observed variant passes 1.
     */
    override suspend fun listLayoutsBySource(i: Int, source: DeviceLocation): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        val localVal = AppUtils.runInTransactionSuspend(
            database = database.service,
            action = LatestLayoutsQuery(token, database, source, i, 0),
            isExclusive = true,
            isReadOnly = false
        ) as List<VirtualKeyLayoutEntity>

        val returnVal = localVal.map {AppHelper.toDetailModel(it)}

        return ApiSuccess(returnVal)
    }

    override suspend fun listLayoutsInRange(
        i: Int,
        offset: Long,
        limit: Long,
        source: DeviceLocation
    ): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        // offset and limit are passed to LayoutKeysetPageQuery unchanged, in that order after
        // source, with i last.
        val localVal = AppUtils.runInTransactionSuspend(
            database = database.service,
            action = LayoutKeysetPageQuery(token, database, source, offset, limit, i),
            isExclusive = true,
            isReadOnly = false
        ) as List<VirtualKeyLayoutEntity>

        val returnVal = localVal.map {AppHelper.toDetailModel(it)}

        return ApiSuccess(returnVal)
    }


    override suspend fun saveLayout(model: VirtualKeyLayout): Result {
        val token = when (val userId = ErrorFactory.requireUserId(userSession)) {
            is ApiSuccess -> userId.value as String
            is Left -> return userId
        }

        // Whatever SyncCoroutine produces is discarded, and the caller gets ApiSuccess(Unit). An
        // exception thrown in the transaction propagates out of this method.
        syncer.withTransaction(SyncCoroutine(this, model, token, null, 3))

        return ApiSuccess(Unit)
    }

    // The suspend functions that two decompiled resume frames (built by nothing; each keeps no local) re-enter, under
    // the frames' names. guess: by the arguments each passes, the two functions above that no other frame names:
    // createCollectionFromFolder = saveLayout (CollectionLoadContinuation, one object), syncCollectionMetadata =
    // listLayoutsBySource (CollectionSyncContinuation, an int and an object).
    suspend fun createCollectionFromFolder(model: VirtualKeyLayout): Result = saveLayout(model)

    suspend fun syncCollectionMetadata(i: Int, source: DeviceLocation): Result = listLayoutsBySource(i, source)
    /**
     * loadSession needs no repository instance and reads neither the user session nor the
     * database.
     */
    companion object {
        /**
         * A layout folder's layout.json as the layout editor's session job (app.session2.LoadSessionJob) loads it
         * "from filesystem": null when the folder has none or it cannot be read.
         */
        suspend fun loadSession(folderKey: String): app.input.event.VJoyLayout? = app.layout.LayoutStorage.load(folderKey)
    }
}
