// Short name df.a_2: Glide's FactoryPools.Factory as R8 renamed its member (create, as d), which app.media.MultiTypeHandler
// implements for Glide's engine-job pool; the library's create hands on to it.
package df

import com.bumptech.glide.util.pool.FactoryPools

interface a_2 : FactoryPools.Factory<Any> {
    fun d(): Any

    override fun create(): Any = d()
}
