// Names under which the decompiled image-request code (app.core2.TaggedHolder.createRequest) reads Coil 3's request and extras: scaleMode scale, precisionMode precision, fileStore fileSystem, memoryPolicy, diskPolicy and networkPolicy the three cache policies, data the entries of extras; each hands on to the library.
package libnames

import coil3.Extras
import coil3.request.ImageRequest

val ImageRequest.scaleMode get() = scale
val ImageRequest.precisionMode get() = precision
val ImageRequest.fileStore get() = fileSystem
val ImageRequest.memoryPolicy get() = memoryCachePolicy
val ImageRequest.diskPolicy get() = diskCachePolicy
val ImageRequest.networkPolicy get() = networkCachePolicy
val Extras.data: Map<Extras.Key<*>, Any> get() = asMap()
