/*
 * Holds a namespace's data as a proto2 message: an optional Int namespace, optional version and
 * horizon, a list of Entry values, and raw unknown-field bytes. NamespaceDataAdapter, exposed as
 * ADAPTER, maps these to tags 1 to 4. equals, hashCode and toString cover all four fields plus the
 * unknown bytes.
 */
package app.config3

import libnames.*
import app.api.FieldEncoding
import app.api.Message
import app.api.ProtoAdapter
import app.api.Syntax
import app.bytes.ByteString
import app.internal.WireLists as PaymentHelper
import app.util8.CommonUtils
import text.BuilderUtils

public class NamespaceData(
   namespace: Int?,
   version: Long?,
   entries: List<Entry>,
   horizon: Long?,
   unknownFields: ByteString
) : Message<NamespaceData, Nothing>(NamespaceData.ADAPTER, unknownFields) {
   public final val namespace: Int?
   public final val version: Long?
   public final val entries: List<Entry>
   public final val horizon: Long?

   init {
      this.namespace = namespace;
      this.version = version;
      this.horizon = horizon;
      /**
       * Only entries goes through PaymentHelper.toSafeList. The three scalar fields are stored as
       * given, including null.
       */
      this.entries = PaymentHelper.toSafeList("entries", entries);
   }

   /**
    * Two instances are equal only if the unknown bytes, namespace, version, entries list and
    * horizon all match, with null equal only to null.
    */
   override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is NamespaceData) {
         return false
      } else if (this.unknownFields != other.unknownFields) {
         return false
      } else if (this.namespace != other.namespace) {
         return false
      } else if (this.version != other.version) {
         return false
      } else if (this.entries != other.entries) {
         return false
      } else {
         return this.horizon == other.horizon
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.memoizedHashCode
      if (result == 0) {
         val unknownHash: Int = this.unknownFields.hashCode()
         val namespaceHash: Int
         if (this.namespace != null) {
            namespaceHash = this.namespace.hashCode()
         } else {
            namespaceHash = 0
         }

         val versionHash: Int
         if (this.version != null) {
            versionHash = this.version.hashCode()
         } else {
            versionHash = 0
         }

         // The first three terms fold in the same way as in the other messages. For example, an
         // unknown hash of 1 with a null namespace and version gives ((1*37+0)*37+0)*37 = 50653.
         val partialHash: Int = ((unknownHash * 37 + namespaceHash) * 37 + versionHash) * 37
         // The entries list is mixed in through CommonUtils.hashCombine, given partialHash and the
         // factor 37, rather than by the inline multiply-add used for the other fields.
         val combinedHash: Int = CommonUtils.hashCombine(partialHash, 37, this.entries)
         val horizonHash: Int
         if (this.horizon != null) {
            horizonHash = this.horizon.hashCode()
         } else {
            horizonHash = 0
         }

         // horizon is added to the combined value without a further *37 step. The sum is cached
         // unless it is 0.
         result = combinedHash + horizonHash
         this.memoizedHashCode = result
      }

      return result
   }

   public override fun toString(): String {
      val result: MutableList<String> = ArrayList()
      // The namespace prints under the label enamespace=, not namespace=. An empty entries list is
      // left out entirely, as are null scalars.
      if (this.namespace != null) {
         BuilderUtils.appendInt("enamespace=", this.namespace, result)
      }

      if (this.version != null) {
         BuilderUtils.appendLong("version=", this.version, result)
      }

      if (!this.entries.isEmpty()) {
         BuilderUtils.appendList("entries=", this.entries, result)
      }

      if (this.horizon != null) {
         BuilderUtils.appendLong("horizon=", this.horizon, result)
      }

      return result.joinToString(", ", "CCloudConfigStore_NamespaceData{", "}")
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<NamespaceData> =
         NamespaceDataAdapter(FieldEncoding.LENGTH_DELIMITED, NamespaceData::class, Syntax.PROTO_2, null)
   }
}
