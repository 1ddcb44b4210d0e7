/*
 * Serializes back-stack state: kind 0 writes a SnapshotStateList through a set-style serializer of
 * its elements, and kind 1 unwraps SnapshotStateListWrapper and delegates to a nested kind 0
 * instance, each under its own serial name.
 */
package app.navigation.serial

import app.codec.TypeAdapter
import app.codec.builtins.createSetSerializer
import app.navigation.state.SnapshotStateListWrapper
import app.navigation.state.value
import app.serialization.Encoder
import app.serialization.ValueReader
import app.util2.withSerialName

// kind 0 handles the state list itself, kind 1 the wrapper holding such a list
class BackStackSerializer(elementSerializer: TypeAdapter<Any?>, private val kind: Int) : TypeAdapter<Any?> {
    private val serializer: TypeAdapter<Any?>

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // kind must be 0 or 1: this when treats any value other than 1 like 0, while write and
        // read treat any value other than 0 like 1.
        when (kind) {
            1 -> {
                serializer = BackStackSerializer(elementSerializer, 0)
                descriptor = serializer.descriptor.withSerialName("androidx.navigation3.runtime.NavBackStack")
            }
            else -> {
                serializer = createSetSerializer(elementSerializer)
                descriptor = serializer.descriptor.withSerialName("androidx.compose.runtime.SnapshotStateList")
            }
        }
    }

    override fun write(encoder: Encoder, value: Any?) {
        when (kind) {
            // A value of another type fails the cast with ClassCastException.
            0 -> encoder.encodeSerializableValue(serializer, value as androidx.compose.runtime.snapshots.SnapshotStateList<*>)
            else -> encoder.encodeSerializableValue(serializer, (value as SnapshotStateListWrapper<*>).value)
        }
    }

    override fun read(reader: ValueReader): Any {
        return when (kind) {
            0 -> {
                val list = reader.readObject(serializer) as List<*>
                // Decoded elements go into a freshly built SnapshotStateList rather than the list
                // returned by the reader.
                androidx.compose.runtime.snapshots.SnapshotStateList<Any?>().apply { addAll(z60.n_2.G0(list)) }
            }
            else -> SnapshotStateListWrapper(reader.readObject(serializer) as androidx.compose.runtime.snapshots.SnapshotStateList<androidx.navigation3.runtime.NavKey>)
        }
    }
}
