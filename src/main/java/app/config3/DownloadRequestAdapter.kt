/*
 * Serializes DownloadRequest with its versions list under field tag 1, not tag 2 as in
 * ChangeNotificationAdapter, and encodes each element through NamespaceVersion.ADAPTER. Sizing,
 * both encoders and the decoder all name tag 1 and must be changed together.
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

class DownloadRequestAdapter(fieldEncoding: FieldEncoding, type: KClass<DownloadRequest>, syntax: Syntax, identity: Any?) : ProtoAdapter<DownloadRequest>(fieldEncoding, type, syntax, identity) {
   override fun encodedSize(value: DownloadRequest): Int {
      val unknownSize: Int = value.unknownFields.size
      // This is the sum of the tag-1 elements' sizes and the unknown bytes. A field added to
      // encode must be added here too.
      val versionsSize: Int = NamespaceVersion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.versions)
      return unknownSize + versionsSize
   }

   override fun encode(writer: ObjectWrapper, value: DownloadRequest) {
      NamespaceVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
      writer.writeMessage(value.unknownFields)
   }

   /**
    * Unknown bytes go first and the list last, the reverse of the forward encode.
    */
   override fun encode(writer: ReverseProtoWriter, value: DownloadRequest) {
      writer.writeBytes(value.unknownFields)
      NamespaceVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.versions)
   }

   override fun decode(reader: TaggedHandler): DownloadRequest {
      val versions: MutableList<NamespaceVersion> = ArrayList()
      // Read before any tag, so that getItemAt(token) at the end can supply the unknownFields.
      val token: Long = reader.getTotalBytes()

      while(true) {
         // A tag of -1 marks the end of the message.
         val tag: Int = (reader.target as ProtoReader).nextTag()
         if (tag == -1) {
            return DownloadRequest(versions, reader.getItemAt(token))
         }

         // Tags other than 1 are passed to trimTo. Repeated tag-1 fields are appended in the order
         // they are read.
         if (tag != 1) {
            reader.trimTo(tag)
         } else {
            versions.add(NamespaceVersion.ADAPTER.decode(reader))
         }
      }
   }
}
