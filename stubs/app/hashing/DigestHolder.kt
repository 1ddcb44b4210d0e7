// Name app.hashing.DigestHolder under which app.media2.MediaSupport names the pooled digest of Glide's SafeKeyGenerator:
// digest.DigestHolder.
package app.hashing

typealias DigestHolder = digest.DigestHolder
