// Short name under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's GifDecoder (com.bumptech.glide.gifdecoder); the library type itself.
package fe

typealias d_2 = com.bumptech.glide.gifdecoder.GifDecoder
