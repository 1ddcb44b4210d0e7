// Names under which app.util2.DeviceUtils.convertBody (R8's copy of Ktor serialization's converter-list deserialize)
// reads a response body and the asked type: a ByteReadChannel's e() (isClosedForRead) and a KType's a()
// (isMarkedNullable, when a null body may stand for the value). Each hands on to the library.
package libnames

import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KType

fun ByteReadChannel.e(): Boolean = isClosedForRead

fun KType.a(): Boolean = isMarkedNullable

/** A KType's type arguments (arguments), read as b() by the decompiled serializer lookup (media.session.b_2.j0). */
fun KType.b(): List<kotlin.reflect.KTypeProjection> = arguments
