// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// builds Glide's data rewinder factories: h_2 R8's merged field-less ones (1 ParcelFileDescriptorRewinder's, 2
// ByteBufferRewinder's) and m_2 InputStreamRewinder's over the array pool. Each hands on to the library.
package com.bumptech.glide.load.data

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder
import glidenames.unknownKind

fun h_2(kind: Int): DataRewinder.Factory<*> = when (kind) {
    1 -> ParcelFileDescriptorRewinder.Factory()
    2 -> ByteBufferRewinder.Factory()
    else -> unknownKind("com.bumptech.glide.load.data.h_2", kind)
}

fun m_2(arrayPool: ArrayPool): DataRewinder.Factory<*> = InputStreamRewinder.Factory(arrayPool)
