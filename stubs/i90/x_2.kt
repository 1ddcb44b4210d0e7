// Short name i90.x_2: the key of an entry of kotlinx-serialization-json's descriptor schema cache (DescriptorSchemaCache
// .Key, internal to the library), as the decompiled cache (app.media.MultiTypeHandler.getCached) looks entries up by
// descriptor and key: a key is its own identity.
package i90

class x_2
