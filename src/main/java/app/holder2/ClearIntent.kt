package app.holder2

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The serializers modules that ClientHolder is built with: DEFAULT, the module with no contextual or polymorphic serializers. */
object ClearIntent {
    @JvmField
    val DEFAULT: SerializersModule = EmptySerializersModule()
}
