package app.playercache

import android.util.LruCache
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.SimpleCache

/**
 * What the video players share to cache what they play (VideoPlayer builds its media sources on
 * [dataSourceFactory] when there is one): the cache directory's files ([cache]), the data source
 * factory that reads through it, and an in-memory cache that a released player empties.
 */
class PlayerCache(val directory: String) {
    @JvmField
    var lruCache: LruCache<Any, Any>? = null

    @JvmField
    var cache: SimpleCache? = null

    @JvmField
    var dataSourceFactory: DataSource.Factory? = null
}
