// Short name ge.k: Glide's ResourceEncoder as R8 renamed its members, which the GIF drawable encoder merged into
// app.sdk.bridge.SdkBridge implements: i encode, j the encode strategy as R8 unboxed the enum (its ordinal plus one, 0
// standing for null). The library's members hand on to them.
package ge

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import java.io.File

interface k<T> : ResourceEncoder<T> {
    fun i(resource: Resource<T>, file: File, options: Options): Boolean

    fun j(options: Options): Int

    override fun encode(data: Resource<T>, file: File, options: Options): Boolean = i(data, file, options)

    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.values()[j(options) - 1]
}
