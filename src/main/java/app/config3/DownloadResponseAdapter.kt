/*
 * Serializes DownloadResponse with each NamespaceData element under field tag 1, nesting
 * NamespaceData.ADAPTER per element, and keeps unrecognised fields as raw bytes. Encoding or
 * decoding one response therefore runs NamespaceDataAdapter once per element. All four methods
 * name tag 1 and must stay in step.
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

class DownloadResponseAdapter(fieldEncoding: FieldEncoding, type: KClass<DownloadResponse>, syntax: Syntax, identity: Any?) : ProtoAdapter<DownloadResponse>(fieldEncoding, type, syntax, identity) {
   override fun encodedSize(value: DownloadResponse): Int {
      val unknownSize: Int = value.unknownFields.size
      // The total is the tagged size of every element plus the unknown bytes, and it must equal
      // what encode produces.
      val dataSize: Int = NamespaceData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data)
      return unknownSize + dataSize
   }

   override fun encode(writer: ObjectWrapper, value: DownloadResponse) {
      NamespaceData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data)
      writer.writeMessage(value.unknownFields)
   }

   /**
    * Writes the unknown bytes before the list, the reverse of the forward encode's order.
    */
   override fun encode(writer: ReverseProtoWriter, value: DownloadResponse) {
      writer.writeBytes(value.unknownFields)
      NamespaceData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data)
   }

   override fun decode(reader: TaggedHandler): DownloadResponse {
      // An ArrayList is built here because the DownloadResponse constructor takes that type.
      val data_: ArrayList<NamespaceData> = ArrayList()
      val token: Long = reader.getTotalBytes()

      while(true) {
         // A tag of -1 marks the end of the message.
         val tag: Int = (reader.target as ProtoReader).nextTag()
         if (tag == -1) {
            return DownloadResponse(data_, reader.getItemAt(token))
         }

         // Each tag-1 field adds one decoded NamespaceData in wire order. Other tags go to trimTo.
         if (tag != 1) {
            reader.trimTo(tag)
         } else {
            data_.add(NamespaceData.ADAPTER.decode(reader))
         }
      }
   }
}
