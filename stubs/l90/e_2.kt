// Short name l90.e_2: kotlinx.serialization's SerializersModuleKt; a is the empty module
// (EmptySerializersModule), the module a serializer lookup by type uses when none is given.
package l90

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object e_2 {
    @JvmField val a: SerializersModule = EmptySerializersModule()
}
