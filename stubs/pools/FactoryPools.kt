// Name under which the decompiled safe-key generator (app.auth.TaggedHolder kind 18, Glide's SafeKeyGenerator) names
// Glide's FactoryPools; the library type itself.
package pools

typealias FactoryPools = com.bumptech.glide.util.pool.FactoryPools
