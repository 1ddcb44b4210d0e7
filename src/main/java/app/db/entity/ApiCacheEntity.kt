package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached API response stored under [key].
 *
 * [body] holds the response body, [headers] optional response headers and
 * [lastUpdated] the time the entry was stored.
 */
@Entity(tableName = ApiCacheContract.TABLE_NAME)
data class ApiCacheEntity(
    @PrimaryKey
    @ColumnInfo(name = ApiCacheContract.COL_CACHE_KEY)
    val key: String,

    @ColumnInfo(name = ApiCacheContract.COL_CACHE_BODY)
    val body: String,

    @ColumnInfo(name = ApiCacheContract.COL_CACHE_TIMESTAMP)
    val lastUpdated: Long,

    @ColumnInfo(name = ApiCacheContract.COL_CACHE_HEADERS)
    val headers: String?
)
