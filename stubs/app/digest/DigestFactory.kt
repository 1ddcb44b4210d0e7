// Name app.digest.DigestFactory: Glide's FactoryPools.Factory as SafeKeyGenerator's digest pool uses it, with the member
// under the name that app.media2.MediaSupport implements (createDigest: a new SHA-256 digest holder). Hands on to the
// library's create.
package app.digest

import com.bumptech.glide.util.pool.FactoryPools

interface DigestFactory : FactoryPools.Factory<Any> {
    fun createDigest(): Any

    override fun create(): Any = createDigest()
}
