package app.cache

import app.anim.BottomSheetAction
import app.auth5.ModuleBundle
import app.db.DbUtil
import app.db.entity.ApiCacheEntity

/**
 * The response cache over the api_cache DAO (app.auth5.ModuleBundle), as the first commit's bodies for it read and write:
 * a key's row by app.anim.BottomSheetAction kind 15 (SELECT ... WHERE cache_key = ?), a body stored by
 * AsyncStepRunner kind 0 (an upsert of the entry with its time).
 */
class ApiCacheDaoStore(private val dao: ModuleBundle) : ResponseCacheStore {
    override suspend fun get(key: String): ApiCacheEntity? =
        DbUtil.performSuspending({ connection -> BottomSheetAction(key, 15).invoke(connection) as ApiCacheEntity? }, dao.service, true, false)

    override suspend fun upsert(key: String, body: String, time: Long) {
        AsyncStepRunner(0, time, body, key, dao).run()
    }
}
