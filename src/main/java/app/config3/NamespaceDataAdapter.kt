/*
 * Serializes NamespaceData with namespace as int32 at tag 1, version as int64 at tag 2, each Entry
 * through Entry.ADAPTER at tag 3, and horizon as int64 at tag 4, plus the stored unknown bytes.
 * Because entries nest, handling one NamespaceData runs EntryAdapter once per element.
 * encodedSize, both encoders and decode list these tags separately and must be changed together.
 */
package app.config3

import libnames.*
import app.api.FieldEncoding
import app.api.ProtoAdapter
import app.api.ProtoReader
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass

class NamespaceDataAdapter(fieldEncoding: FieldEncoding, type: KClass<NamespaceData>, syntax: Syntax, identity: Any?) : ProtoAdapter<NamespaceData>(fieldEncoding, type, syntax, identity) {
   override fun encodedSize(value: NamespaceData): Int {
      val unknownSize: Int = value.unknownFields.size
      val namespaceSize: Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.namespace)
      val versionSize: Int = ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
      val entriesSize: Int = Entry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entries)
      val horizonSize: Int = ProtoAdapter.INT64.encodedSizeWithTag(4, value.horizon)

      // Entries contribute the tagged size of every element, and the whole sum must equal what
      // encode writes.
      return unknownSize + namespaceSize + versionSize + entriesSize + horizonSize
   }

   /**
    * Writes tags in ascending order, then the unknown bytes.
    */
   override fun encode(writer: ObjectWrapper, value: NamespaceData) {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.namespace)
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
      Entry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.horizon)
      writer.writeMessage(value.unknownFields)
   }

   /**
    * Reverses the forward encode: the unknown bytes, then horizon, entries, version and namespace.
    */
   override fun encode(writer: ReverseProtoWriter, value: NamespaceData) {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.horizon)
      Entry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.namespace)
   }

   override fun decode(reader: TaggedHandler): NamespaceData {
      val token: Long = reader.getTotalBytes()
      // entries starts empty rather than null. A message with no tag-3 field therefore yields an
      // empty list, while the scalars stay null.
      val entries: MutableList<Entry> = ArrayList()
      var namespace: Int? = null
      var version: Long? = null
      var horizon: Long? = null

      while(true) {
         // A tag of -1 marks the end of the message.
         val tag: Int = (reader.target as ProtoReader).nextTag()
         if (tag == -1) {
            return NamespaceData(namespace, version, entries, horizon, reader.getItemAt(token))
         }

         // Scalar tags keep the last value read. Each tag-3 occurrence appends another Entry, even
         // when other tags come between them. Any other tag goes to trimTo.
         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  if (tag != 4) {
                     reader.trimTo(tag)
                  } else {
                     horizon = ProtoAdapter.INT64.decode(reader)
                  }
               } else {
                  entries.add(Entry.ADAPTER.decode(reader))
               }
            } else {
               version = ProtoAdapter.INT64.decode(reader)
            }
         } else {
            namespace = ProtoAdapter.INT32.decode(reader)
         }
      }
   }
}
