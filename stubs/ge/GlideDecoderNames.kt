// Short name under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's ResourceDecoder; the library type itself, taking a decoder of any wider data type (R8's merged decoders
// come typed as of Any data).
package ge

typealias j_2<T, Z> = com.bumptech.glide.load.ResourceDecoder<in T, Z>
