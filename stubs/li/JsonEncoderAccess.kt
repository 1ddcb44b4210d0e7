// Short names under which app.dispatch.TaskDispatcher's copy of CctTransportBackend.doSend names firebase-encoders-json:
// d_2 JsonDataEncoderBuilder (a its object encoders, b value encoders, c fallback encoder, d whether nulls are left
// out; private fields, read in libnames/TaskDispatcherNames.kt), e_2 JsonValueObjectEncoderContext (package-private: made from a writer and those four; h adds
// the root object, j closes, b its JsonWriter), and DataEncoderAccess the builder's encoder (b the builder it was built
// from). The library keeps these members private, so they are reached by reflection on the library's objects.
package li

import android.util.JsonWriter
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer


private const val CONTEXT = "com.google.firebase.encoders.json.JsonValueObjectEncoderContext"

class DataEncoderAccess(@JvmField val encoder: Any) {
    val b: Any get() = encoder.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(encoder)!!
}

class e_2(writer: Writer, objectEncoders: Map<*, *>, valueEncoders: Map<*, *>, fallbackEncoder: Any?, ignoreNullValues: Boolean) {
    private val type = Class.forName(CONTEXT)

    private val context: Any = type.getDeclaredConstructor(
        Writer::class.java, Map::class.java, Map::class.java,
        Class.forName("com.google.firebase.encoders.ObjectEncoder"), Boolean::class.javaPrimitiveType
    ).apply { isAccessible = true }.newInstance(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues)

    fun h(value: Any?) {
        type.getDeclaredMethod("add", Any::class.java, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(context, value, false)
    }

    fun j() {
        type.getDeclaredMethod("close").apply { isAccessible = true }.invoke(context)
    }

    val b: JsonWriter get() = type.getDeclaredField("jsonWriter").apply { isAccessible = true }.get(context) as JsonWriter
}
