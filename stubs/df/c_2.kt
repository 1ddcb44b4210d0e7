// Short name df.c_2: Glide's FactoryPools.Resetter as R8 renamed its member (reset, as h), which the empty resetter merged
// into app.sdk.bridge.SdkBridge implements; the library's reset hands on to it.
package df

import com.bumptech.glide.util.pool.FactoryPools

interface c_2 : FactoryPools.Resetter<Any> {
    fun h(value: Any?)

    override fun reset(value: Any) = h(value)
}
