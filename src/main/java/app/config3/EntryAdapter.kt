/*
 * Serializes Entry as follows: key is a string at tag 1, deleted a bool at 2, value a string at 3,
 * timestamp a uint32 at 4 and version an int64 at 5, followed by the stored unknown bytes.
 * encodedSize, the two encode methods and decode each spell out these tag and adapter pairs. A
 * change to one field's tag or type must therefore be made in all four.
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

class EntryAdapter(fieldEncoding: FieldEncoding, type: KClass<Entry>, syntax: Syntax, identity: Any?) : ProtoAdapter<Entry>(fieldEncoding, type, syntax, identity) {
   override fun encodedSize(value: Entry): Int {
      val unknownSize: Int = value.unknownFields.size
      val deletedSize: Int = ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deleted)
      val valueSize: Int = ProtoAdapter.STRING.encodedSizeWithTag(3, value.`value`)
      val timestampSize: Int = ProtoAdapter.UINT32.encodedSizeWithTag(4, value.timestamp)
      val keySize: Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
      val versionSize: Int = ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
      // The terms are computed in a different order from encode, which is harmless because the
      // total is a plain sum. Each term must still use the same adapter and tag as encode.
      return unknownSize + keySize + deletedSize + valueSize + timestampSize + versionSize
   }

   /**
    * Fields are written in ascending tag order, 1 to 5, and the unknown bytes are written last.
    */
   override fun encode(writer: ObjectWrapper, value: Entry) {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleted)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.timestamp)
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
      writer.writeMessage(value.unknownFields)
   }

   /**
    * Mirrors the forward encode: the unknown bytes first, then tags 5 down to 1.
    */
   override fun encode(writer: ReverseProtoWriter, value: Entry) {
      writer.writeBytes(value.unknownFields)
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.timestamp)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`value`)
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleted)
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
   }

   override fun decode(reader: TaggedHandler): Entry {
      // Each local stays null unless its tag is read, which is how an absent field reaches the
      // Entry constructor as null.
      var key: String? = null
      var deleted: Boolean? = null
      var value: String? = null
      var timestamp: Int? = null
      var version: Long? = null
      val token: Long = reader.getTotalBytes()

      while(true) {
         // A tag of -1 marks the end of the message.
         val tag: Int = (reader.target as ProtoReader).nextTag()
         if (tag == -1) {
            return Entry(key, deleted, value, timestamp, version, reader.getItemAt(token))
         }

         // Tags are matched one at a time. A tag seen twice overwrites the earlier value, so the
         // last occurrence wins. Tags outside 1 to 5 go to trimTo.
         if (tag != 1) {
            if (tag != 2) {
               if (tag != 3) {
                  if (tag != 4) {
                     if (tag != 5) {
                        reader.trimTo(tag)
                     } else {
                        version = ProtoAdapter.INT64.decode(reader)
                     }
                  } else {
                     timestamp = ProtoAdapter.UINT32.decode(reader)
                  }
               } else {
                  value = ProtoAdapter.STRING.decode(reader)
               }
            } else {
               deleted = ProtoAdapter.BOOL.decode(reader)
            }
         } else {
            key = ProtoAdapter.STRING.decode(reader)
         }
      }
   }
}
