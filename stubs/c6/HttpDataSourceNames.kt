// Short names under which the decompiled video player set-up (app.database.MediaUtils.Ref) builds media3's data
// sources: n_2 (an R8-merged class, kind 0) DefaultHttpDataSource.Factory with its user agent (e) and cross-protocol
// redirects (c) set as fields; s_2 CacheDataSink.Factory. Each hands on to the library.
package c6

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

class n_2(@Suppress("UNUSED_PARAMETER") mergedKind: Int) : DataSource.Factory {
    @JvmField var e: String? = null

    @JvmField var c: Boolean = false

    override fun createDataSource(): DataSource =
        DefaultHttpDataSource.Factory().setUserAgent(e).setAllowCrossProtocolRedirects(c).createDataSource()
}

