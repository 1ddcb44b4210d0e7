// Short names encoding.EncoderSettings and encoding.ObjectJsonWriter: firebase-encoders-json's JsonDataEncoderBuilder (its
// private encoder maps, fallback and null setting read by reflection) and a stand-in for its package-private
// JsonValueObjectEncoderContext, as app.internal.TaggedDelegate.encode (R8's inlined copy of the builder's DataEncoder) uses them.
package encoding

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Flushable
import java.io.Writer
import java.lang.reflect.InvocationTargetException

typealias EncoderSettings = JsonDataEncoderBuilder

private fun JsonDataEncoderBuilder.field(name: String): Any? =
    JsonDataEncoderBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
val JsonDataEncoderBuilder.objectEncoders: Map<Class<*>, ObjectEncoder<*>>
    get() = field("objectEncoders") as Map<Class<*>, ObjectEncoder<*>>

@Suppress("UNCHECKED_CAST")
val JsonDataEncoderBuilder.valueEncoders: Map<Class<*>, ValueEncoder<*>>
    get() = field("valueEncoders") as Map<Class<*>, ValueEncoder<*>>

@Suppress("UNCHECKED_CAST")
val JsonDataEncoderBuilder.fallbackEncoder: ObjectEncoder<Any?>
    get() = field("fallbackEncoder") as ObjectEncoder<Any?>

val JsonDataEncoderBuilder.ignoreNullValues: Boolean
    get() = field("ignoreNullValues") as Boolean

/** The library's JSON encoder context over [writer]: add encodes one value, finish closes open objects and flushes. */
class ObjectJsonWriter(
    writer: Writer,
    objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    fallbackEncoder: ObjectEncoder<Any?>,
    ignoreNullValues: Boolean,
) {
    private val context: Any = unwrap {
        CONTEXT.getDeclaredConstructor(
            Writer::class.java, Map::class.java, Map::class.java, ObjectEncoder::class.java, Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }.newInstance(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues)
    }

    /** The context's android.util.JsonWriter. */
    val output: Flushable
        get() = CONTEXT.getDeclaredField("jsonWriter").apply { isAccessible = true }.get(context) as Flushable

    /** Encodes [value] as the top-level value (not inline). */
    fun add(value: Any?) {
        unwrap {
            CONTEXT.getDeclaredMethod("add", Any::class.java, Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(context, value, false)
        }
    }

    /** Closes the nested contexts and flushes the JSON writer. */
    fun finish() {
        unwrap { CONTEXT.getDeclaredMethod("close").apply { isAccessible = true }.invoke(context) }
    }

    private companion object {
        val CONTEXT: Class<*> = Class.forName("com.google.firebase.encoders.json.JsonValueObjectEncoderContext")

        /** Rethrows what the library call threw (an IOException or EncodingException) instead of the reflection wrapper. */
        inline fun <T> unwrap(block: () -> T): T =
            try {
                block()
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
    }
}
