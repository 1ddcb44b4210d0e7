// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's GIF components: a_2 ByteBufferGifDecoder, i_2 StreamGifDecoder, c_2 GifDrawable; the library types themselves.
package te

typealias a_2 = com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder

typealias i_2 = com.bumptech.glide.load.resource.gif.StreamGifDecoder

typealias c_2 = com.bumptech.glide.load.resource.gif.GifDrawable
