// Stand-in for kSteam's VDF library (Valve's KeyValues, text and binary, for kotlinx.serialization; no registry serves
// it), as the PICS sync reads its app and package buffers (app.pics2.PicsSyncCoroutine.decodeVdf, PicsSyncer's two
// formats under R8's names lb.c_2/lb.b_2): a format (binary or text, with or without the 4-byte header before a binary
// buffer, whether unknown keys are skipped, its serializers module), the readers that turn a buffer into a tree of
// keys and values (vdf.reader) and the decoder that hands the tree to a serializer (vdf.decoding).
package vdf

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class VdfFormat(
    val binary: Boolean,
    val readHeader: Boolean,
    val ignoreUnknownKeys: Boolean = VdfDefaults.ignoreUnknownKeys,
    val serializersModule: SerializersModule = VdfDefaults.serializersModule,
)

/** A format's defaults: unknown keys are skipped, no contextual serializers. */
object VdfDefaults {
    // guess: PICS buffers carry many keys that the models leave out, so they are skipped by default.
    val ignoreUnknownKeys: Boolean = true
    val serializersModule: SerializersModule = EmptySerializersModule()
}

/** A KeyValues tree: a value (its text; binary numbers as their decimal text) or an object of keyed children. */
sealed class VdfNode

class VdfValue(val text: String) : VdfNode()

class VdfObject(val children: Map<String, VdfNode>) : VdfNode()
