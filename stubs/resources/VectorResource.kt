// Name under which the decompiled code (download.LambdaDispatcher kind 17: Compose resources' loading of an XML vector
// drawable, as vectorResource's own lambda does) names Compose resources' ImageCache.Vector, the cache entry of a
// parsed vector (internal to the library); the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package resources

typealias VectorResource = org.jetbrains.compose.resources.ImageCache.Vector
