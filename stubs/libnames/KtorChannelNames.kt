// Short names under which the decompiled copy of Ktor's deserialize (app.util2.DeviceUtils.convertBody) calls library
// members: ByteReadChannel's isClosedForRead (e) and KType's isMarkedNullable (a). Each hands on to the library.
package libnames

fun io.ktor.utils.io.ByteReadChannel.e(): Boolean = isClosedForRead

fun kotlin.reflect.KType.a(): Boolean = isMarkedNullable
