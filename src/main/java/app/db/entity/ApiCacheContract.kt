package app.db.entity

/** Table and column names of the `api_cache` table, as the DAO's SQL names them. */
object ApiCacheContract {
    const val TABLE_NAME = "api_cache"
    const val COL_CACHE_KEY = "cache_key"
    const val COL_CACHE_BODY = "response_body"
    const val COL_CACHE_TIMESTAMP = "last_updated"
    const val COL_CACHE_HEADERS = "headers"
}
