/*
 * Converts StoredFile to and from a structured encoding with four elements, indexed 0 to 3: path,
 * name, absolutePath and parent. read records each element it sees as a bit in a mask and passes
 * the mask to StoredFile's decoding constructor, which rebuilds any absent field from the path.
 * write always emits the path. It emits the other three only when composite.hasField(desc) is true
 * or the value differs from what the path alone would give, so the two methods agree on which
 * fields may be left out.
 */
package app.file.serial

import app.serialization.Encoder
import app.serialization.ValueReader
import descriptors.StructDescriptor
import app.device.UiUtils
import generated.EmptyValue
import generated.StoredFileSerializer
import generated.StructSerializer
import app.db.binder.SdkBridge
import app.codec.TypeAdapter
import app.codec.UnknownFieldException
import libnames.*

object FileSerializer : StructSerializer<StoredFile> {
    override val descriptor: StructDescriptor

    init {
        val holder = StoredFileSerializer("com.zenverex.garnovo.core.util.file.File", this, 4)
        // path is the only element added with false, and the decoding constructor likewise rejects
        // input that lacks bit 1, the path bit.
        holder.addElement("path", false)
        holder.addElement("name", true)
        holder.addElement("absolutePath", true)
        holder.addElement("parent", true)
        descriptor = holder
    }

    override fun childSerializers(): Array<TypeAdapter<*>> {
        val nullable = UiUtils.nullableSerializer(this)
        val empty = EmptyValue
        // The order follows the element indices. Only index 3, parent, is wrapped as nullable
        // around this serializer, since a parent may be absent and is itself a StoredFile.
        return arrayOf<TypeAdapter<*>>(empty, empty, empty, nullable)
    }

    override fun read(decoder: ValueReader): StoredFile {
        val desc = descriptor
        val composite = decoder.getNested(desc)
        var index = 0
        var path: String? = null
        var name: String? = null
        var absolutePath: String? = null
        var parent: StoredFile? = null

        loop@ while (true) {
            // Each returned index sets its own bit. Reading path then parent gives mask 1 or 8 =
            // 9, so name (bit 2) and absolutePath (bit 4) are later derived from path. An index
            // outside 0..3 aborts with UnknownFieldException.
            when (val idx = composite.getSerializedSize(desc)) {
                -1 -> break@loop
                0 -> {
                    path = composite.readString(desc, 0)
                    index = index or 1
                }
                1 -> {
                    name = composite.readString(desc, 1)
                    index = index or 2
                }
                2 -> {
                    absolutePath = composite.readString(desc, 2)
                    index = index or 4
                }
                3 -> {
                    // The parent read so far is passed in with this serializer, which decodes the
                    // nested StoredFile recursively.
                    parent = composite.readMessageLite(desc, 3, this, parent) as StoredFile?
                    index = index or 8
                }
                else -> throw UnknownFieldException(idx)
            }
        }

        composite.finishGroup(desc)
        return StoredFile(index, path, name, absolutePath, parent)
    }

    override fun write(encoder: Encoder, value: StoredFile) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val path = value.path
        val parent = value.parent
        val absPath = value.absolutePath
        val name = value.name

        composite.writeString(desc, 0, path)

        if (composite.hasField(desc) || name != value.file.name()) {
            composite.writeString(desc, 1, name)
        }

        if (composite.hasField(desc) || absPath != SdkBridge.toPath(value.file.bytes.utf8(), true).bytes.utf8()) {
            composite.writeString(desc, 2, absPath)
        }

        val hasField = composite.hasField(desc)
        if (!hasField) {
            val parentFile = value.file.parent()
            val defaultParent = parentFile?.let { StoredFile(it) }
            if (parent != defaultParent) {
                composite.writeMessage(desc, 3, FileSerializer, parent)
            }
        } else {
            composite.writeMessage(desc, 3, FileSerializer, parent)
        }

        composite.flushGroup(desc)
    }
}
