// Short name nx.a_2: as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds
// it, Glide's VideoDecoder initializer for an AssetFileDescriptor (private in the library): pe.f0_2 takes it to mean
// VideoDecoder.asset.
package nx

class a_2
