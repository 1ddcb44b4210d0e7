/*
 * Serializes ChangeNotification by writing its versions under field tag 2, each element through
 * NamespaceVersion.ADAPTER, and carrying unrecognised fields as raw bytes. encodedSize, both
 * encode methods and decode must agree on tag 2, or bytes written here will not decode back into
 * the list.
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

class ChangeNotificationAdapter(fieldEncoding: FieldEncoding, type: KClass<ChangeNotification>, syntax: Syntax, identity: Any?) : ProtoAdapter<ChangeNotification>(fieldEncoding, type, syntax, identity) {
   override fun encodedSize(value: ChangeNotification): Int {
      val unknownSize: Int = value.unknownFields.size
      // The size is the tagged size of every list element plus the stored unknown bytes, and it
      // must equal what encode writes.
      val versionsSize: Int = NamespaceVersion.ADAPTER.asRepeated().encodedSizeWithTag(2, value.versions)
      return unknownSize + versionsSize
   }

   override fun encode(writer: ObjectWrapper, value: ChangeNotification) {
      NamespaceVersion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.versions)
      writer.writeMessage(value.unknownFields)
   }

   /**
    * Writes the same content as the other encode but in the opposite order: the unknown bytes
    * first and the versions last.
    */
   override fun encode(writer: ReverseProtoWriter, value: ChangeNotification) {
      writer.writeBytes(value.unknownFields)
      NamespaceVersion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.versions)
   }

   override fun decode(reader: TaggedHandler): ChangeNotification {
      val versions: ArrayList<NamespaceVersion> = ArrayList()
      // The token is taken before any tag is read and is handed to getItemAt at the end tag; that
      // result becomes the message's unknownFields.
      val token: Long = reader.getTotalBytes()

      while(true) {
         // A tag of -1 marks the end of the message.
         val tag: Int = (reader.target as ProtoReader).nextTag()
         if (tag == -1) {
            return ChangeNotification(versions, reader.getItemAt(token))
         }

         // Each tag-2 occurrence appends one decoded NamespaceVersion, so the elements keep their
         // wire order. Any other tag goes to trimTo.
         if (tag != 2) {
            reader.trimTo(tag)
         } else {
            versions.add(NamespaceVersion.ADAPTER.decode(reader))
         }
      }
   }
}
