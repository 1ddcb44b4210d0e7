// Short name qu.a_2: as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds
// it, Glide's VideoDecoder initializer for a ParcelFileDescriptor (private in the library): pe.f0_2 takes it to mean
// VideoDecoder.parcel. R8 merged other classes into this name; only this role is written.
package qu

class a_2
