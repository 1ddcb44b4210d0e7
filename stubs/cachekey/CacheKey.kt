// Name under which the decompiled safe-key generator (app.auth.TaggedHolder) names Glide's cache Key, the library
// type itself; updateDigest is its updateDiskCacheKey (the key's bytes into the digest).
package cachekey

import java.security.MessageDigest

typealias CacheKey = com.bumptech.glide.load.Key

fun CacheKey.updateDigest(digest: MessageDigest) = updateDiskCacheKey(digest)
