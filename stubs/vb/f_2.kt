// Short name vb.f_2: Coil's RealDiskCache (coil3.disk, internal to coil-core) as the decompiled singleton disk cache
// (app.steam.LazyServiceProvider kind 9) builds it: maximum size, file system, directory; cleanup on Dispatchers.IO,
// Coil's default cleanup dispatcher. Hands on to the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vb

import coil3.disk.DiskCache
import coil3.disk.RealDiskCache
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path

class f_2(maxSize: Long, fileSystem: FileSystem, directory: Path) :
    DiskCache by RealDiskCache(maxSize, directory, fileSystem, Dispatchers.IO)
