// Short name z5.m_2 (an R8-merged class, kind 2) under which the decompiled video player set-up
// (app.database.MediaUtils.Ref) builds media3's CacheDataSource.Factory, setting its fields: c the cache, d the cache
// write sink factory, e the upstream factory, b the flags. Hands on to the library's factory.
package z5

import androidx.media3.datasource.DataSink
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource

class m_2(@Suppress("UNUSED_PARAMETER") mergedKind: Int) : DataSource.Factory {
    @JvmField var c: Cache? = null

    @JvmField var d: DataSink.Factory? = null

    @JvmField var e: DataSource.Factory? = null

    @JvmField var b: Int = 0

    override fun createDataSource(): DataSource {
        val factory = CacheDataSource.Factory().setCacheWriteDataSinkFactory(d).setUpstreamDataSourceFactory(e).setFlags(b)
        c?.let { factory.setCache(it) }
        return factory.createDataSource()
    }
}
