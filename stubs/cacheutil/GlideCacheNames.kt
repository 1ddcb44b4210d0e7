// Names under which the decompiled safe-key generator (app.auth.TaggedHolder kind 18, Glide's SafeKeyGenerator) names
// Glide's caching helpers: LruMap Glide's LruCache (key to digest, 1000 entries), the library type itself; HexChars the
// generator's shared hex buffer and digits (private to Glide's Util, written here as Glide has them: 64 chars, the
// length of a SHA-256 digest in hex, and the lower-case hex digits).
package cacheutil

typealias LruMap = com.bumptech.glide.util.LruCache<Any?, Any?>

object HexChars {
    @JvmField val BUFFER = CharArray(64)
    @JvmField val DIGITS = "0123456789abcdef".toCharArray()
}
