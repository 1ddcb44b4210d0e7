// Short name oi.d_2: as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds
// it (kind 0), Glide's VideoDecoder initializer for a ByteBuffer (private in the library): pe.f0_2 takes it to mean
// VideoDecoder.byteBuffer. R8 merged other classes into this name, chosen by kind; only this role is written.
package oi

class d_2(@JvmField val kind: Int)
