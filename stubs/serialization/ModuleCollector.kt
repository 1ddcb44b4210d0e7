// Name under which app.internal.TaggedDelegate implements kotlinx.serialization's SerializersModuleCollector (what a
// module's dumpTo hands each registration to), with the members it writes: contextual, contextualFactory (contextual
// with a provider of type arguments), polymorphic, defaultSerializer and defaultDeserializer (polymorphicDefaultSerializer
// and -Deserializer). The library's members are generic in the class, the merged class's are not, so it is written here.
package serialization

import codec.Serializer
import functions.Mapper
import types.TypeRef

interface ModuleCollector {
    fun contextual(kClass: TypeRef, serializer: Serializer)

    fun contextualFactory(kClass: TypeRef, provider: Mapper)

    fun polymorphic(baseClass: TypeRef, actualClass: TypeRef, serializer: Serializer)

    fun defaultSerializer(baseClass: TypeRef, provider: Mapper)

    fun defaultDeserializer(baseClass: TypeRef, provider: Mapper)
}
