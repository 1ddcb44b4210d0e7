// Name under which the decompiled safe-key generator (app.auth.TaggedHolder) names the pooled digest of Glide's
// SafeKeyGenerator (its PoolableDigestContainer, private to Glide, written here as Glide has it): a SHA-256 digest, or the
// digest its pool factory (app.media2.MediaSupport.createDigest) makes.
package digest

import com.bumptech.glide.util.pool.FactoryPools
import com.bumptech.glide.util.pool.StateVerifier
import java.security.MessageDigest

class DigestHolder @JvmOverloads constructor(@JvmField val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")) :
    FactoryPools.Poolable {
    private val stateVerifier: StateVerifier = StateVerifier.newInstance()

    override fun getVerifier(): StateVerifier = stateVerifier
}
