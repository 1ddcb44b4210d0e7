/*
 * Holds a download request as a proto2 message carrying a list of NamespaceVersion values plus raw
 * bytes for unrecognised fields. DownloadRequestAdapter, exposed as ADAPTER, encodes and decodes
 * it. equals and hashCode cover both the list and the unknown bytes, so two requests with equal
 * lists but different unknown bytes are unequal.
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

public class DownloadRequest(versions: List<NamespaceVersion>, unknownFields: ByteString) :
   Message<DownloadRequest, Nothing>(DownloadRequest.ADAPTER, unknownFields) {
   public final val versions: List<NamespaceVersion> = PaymentHelper.toSafeList("versions", versions)

   override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is DownloadRequest) {
         return false
      } else if (this.unknownFields != other.unknownFields) {
         return false
      } else {
         return this.versions == other.versions
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.memoizedHashCode
      // 0 doubles as the not-yet-computed marker, so a hash that really is 0 is recomputed on
      // every call. Any other result is cached after the first call.
      if (result == 0) {
         result = this.unknownFields.hashCode() * 37 + this.versions.hashCode()
         this.memoizedHashCode = result
      }

      return result
   }

   public override fun toString(): String {
      val result: MutableList<String> = ArrayList()
      if (!this.versions.isEmpty()) {
         BuilderUtils.appendList("versions=", this.versions, result)
      }

      // Only a non-empty list is printed; an empty request prints as
      // CCloudConfigStore_Download_Request{}.
      return result.joinToString(", ", "CCloudConfigStore_Download_Request{", "}")
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<DownloadRequest> =
         DownloadRequestAdapter(FieldEncoding.LENGTH_DELIMITED, DownloadRequest::class, Syntax.PROTO_2, null)
   }
}
