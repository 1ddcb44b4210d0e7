/*
 * Holds a download response as a proto2 message: a list of NamespaceData plus raw bytes for
 * unrecognised fields. DownloadResponseAdapter, exposed as ADAPTER, converts it to and from bytes.
 * The entries property returns the same list as data, so both names read identical contents.
 */
package app.config3

import libnames.*
import app.api.FieldEncoding
import app.api.Message
import app.api.ProtoAdapter
import app.api.Syntax
import app.bytes.ByteString
import app.internal.WireLists as PaymentHelper
import text.BuilderUtils

public class DownloadResponse(data_: ArrayList<NamespaceData>, unknownFields: ByteString) :
   Message<DownloadResponse, Nothing>(DownloadResponse.ADAPTER, unknownFields) {
   /**
    * The constructor parameter is named data_, and the list passes through
    * PaymentHelper.toSafeList under that same label.
    */
   public final val data: List<NamespaceData> = PaymentHelper.toSafeList("data_", data_)

   /** The namespaces' data, as the config download (app.sdk.SdkHelper.downloadConfig) reads them. */
   public val entries: List<NamespaceData> get() = data

   override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is DownloadResponse) {
         return false
      } else if (this.unknownFields != other.unknownFields) {
         return false
      } else {
         return this.data == other.data
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.memoizedHashCode
      // The hash is the unknownFields hash times 37 plus the list hash, cached in
      // memoizedHashCode. A result of 0 is never seen as cached.
      if (result == 0) {
         result = this.unknownFields.hashCode() * 37 + this.data.hashCode()
         this.memoizedHashCode = result
      }

      return result
   }

   public override fun toString(): String {
      val result: MutableList<String> = ArrayList()
      if (!this.data.isEmpty()) {
         // The printed label is data_=, which matches the constructor parameter rather than the
         // property name. An empty list prints nothing between the braces.
         BuilderUtils.appendList("data_=", this.data, result)
      }

      return result.joinToString(", ", "CCloudConfigStore_Download_Response{", "}")
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<DownloadResponse> =
         DownloadResponseAdapter(FieldEncoding.LENGTH_DELIMITED, DownloadResponse::class, Syntax.PROTO_2, null)
   }
}
