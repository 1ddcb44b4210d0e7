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

    /** The data source factory, under the field name the decompiled player release (app.animation.f0_2) clears it by. */
    @JvmField
    var cacheDataSource: DataSource.Factory? = null

    var dataSourceFactory: DataSource.Factory?
        get() = cacheDataSource
        set(value) { cacheDataSource = value }

    /** R8's form, as MediaUtils.Ref builds the holder from its directory (k40.b_2) and reads and sets the holder. */
    constructor(directory: k40.b_2) : this(directory.a)

    /** The directory (a), the disk cache (c) and the data source factory (d), under R8's names. */
    val a: k40.b_2 get() = k40.b_2(directory)

    var c: SimpleCache?
        get() = cache
        set(value) { cache = value }

    var d: DataSource.Factory?
        get() = dataSourceFactory
        set(value) { dataSourceFactory = value }
}
