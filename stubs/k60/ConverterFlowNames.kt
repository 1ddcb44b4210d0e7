// Short names k60.c_2 and k60.e_2: the two lambdas of Ktor's deserialize over content converters
// (io.ktor.serialization.deserialize, copied by R8 into app.util2.DeviceUtils.convertBody): c_2 the flow of each
// converter's result for the body, e_2 the test that ends the search (a result, or a body that is read to its end). The
// trailing numbers are R8's and select nothing here. Each hands on to the library.
@file:Suppress("UNCHECKED_CAST")
package k60

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun c_2(converters: Flow<*>, charset: Charset, typeInfo: TypeInfo, body: ByteReadChannel, kind: Int): Flow<Any?> =
    (converters as Flow<ContentConverter>).map { it.deserialize(charset, typeInfo, body) }

fun e_2(body: ByteReadChannel, unused: Any?, kind: Int): suspend (Any?) -> Boolean = { it != null || body.isClosedForRead }
