// Short name ue.c_2 under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// builds Glide's GifDrawableBytesTranscoder (kind 1 of R8's merged class). Hands on to the library.
package ue

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import glidenames.unknownKind

fun c_2(kind: Int): ResourceTranscoder<GifDrawable, ByteArray> =
    if (kind == 1) GifDrawableBytesTranscoder() else unknownKind("ue.c_2", kind)
