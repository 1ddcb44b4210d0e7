// Name under which the decompiled safe-key generator (app.auth.TaggedHolder) names the pooled digest of Glide's
// SafeKeyGenerator (its PoolableDigestContainer, private to Glide, written here as Glide has it): a SHA-256 digest.
package digest

import java.security.MessageDigest

class DigestHolder {
    @JvmField val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
