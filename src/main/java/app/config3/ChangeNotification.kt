/*
 * Holds a change notification as a proto2 message: a list of NamespaceVersion values plus the raw
 * bytes of fields it does not recognise. ADAPTER, a ChangeNotificationAdapter, converts it to and
 * from bytes. equals, hashCode and toString all cover both the list and those unknown bytes.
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

public class ChangeNotification(versions: ArrayList<NamespaceVersion>, unknownFields: ByteString) :
   Message<ChangeNotification, Nothing>(ChangeNotification.ADAPTER, unknownFields) {
   /**
    * The constructor's ArrayList is passed through PaymentHelper.toSafeList with the label
    * "versions" and is exposed under the declared List type.
    */
   public final val versions: List<NamespaceVersion> = PaymentHelper.toSafeList("versions", versions)

   override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is ChangeNotification) {
         return false
      } else if (this.unknownFields != other.unknownFields) {
         return false
      } else {
         return this.versions == other.versions
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.memoizedHashCode
      // A memoized value of 0 counts as not yet computed. For example, an unknown-field hash of 2
      // and a list hash of 3 give 2*37+3 = 77, which is then cached.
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

      // With an empty list only the prefix and suffix remain, giving
      // CCloudConfigStore_Change_Notification{}.
      return result.joinToString(", ", "CCloudConfigStore_Change_Notification{", "}")
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<ChangeNotification> =
         ChangeNotificationAdapter(FieldEncoding.LENGTH_DELIMITED, ChangeNotification::class, Syntax.PROTO_2, null)
   }
}
