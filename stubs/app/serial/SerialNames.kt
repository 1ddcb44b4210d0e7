// Names under which app.altara.MessageProvider (kind 19, EventParam's params serializer) builds kotlinx.serialization's
// PolymorphicSerializer over a base class and its class annotations: ClassSerializer the library's serializer, handed
// on as the app's TypeAdapter (app.serialization.LibrarySerializer), since EventParamSerializer reads it as one;
// ElementSerializer an annotation of the class.
package app.serial

import app.codec.TypeAdapter
import app.serialization.LibrarySerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

typealias ElementSerializer = Annotation

fun <T : Any> ClassSerializer(baseClass: KClass<T>, classAnnotations: Array<ElementSerializer>): TypeAdapter<T> =
    LibrarySerializer(PolymorphicSerializer(baseClass, classAnnotations))
