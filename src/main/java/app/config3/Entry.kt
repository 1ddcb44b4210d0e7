/*
 * Holds one entry as a proto2 message with five optional fields (key, deleted, value, timestamp,
 * version) plus raw bytes for unknown fields. decode leaves a field null when its tag never
 * arrives, and equals, hashCode and toString treat that null as distinct from any set value.
 * EntryAdapter, exposed as ADAPTER, maps the fields to tags 1 to 5.
 */
package app.config3

import libnames.*
import app.api.FieldEncoding
import app.api.Message
import app.api.ProtoAdapter
import app.api.Syntax
import app.bytes.ByteString
import text.BuilderUtils

public class Entry(
   key: String?,
   deleted: Boolean?,
   `value`: String?,
   timestamp: Int?,
   version: Long?,
   unknownFields: ByteString
) : Message<Entry, Nothing>(Entry.ADAPTER, unknownFields) {
   /**
    * All five fields are nullable, so an absent field stays distinct from a present one holding
    * false, 0 or an empty string.
    */
   public final val key: String?
   public final val deleted: Boolean?
   public final val `value`: String?
   public final val timestamp: Int?
   public final val version: Long?

   init {
      this.key = key;
      this.deleted = deleted;
      this.value = value;
      this.timestamp = timestamp;
      this.version = version;
   }

   /**
    * unknownFields are compared first, then each field with ==. Two nulls count as equal, and null
    * differs from any value. The order of the checks does not change the outcome.
    */
   override operator fun equals(other: Any?): Boolean {
      if (other === this) {
         return true
      } else if (other !is Entry) {
         return false
      } else if (this.unknownFields != other.unknownFields) {
         return false
      } else if (this.key != other.key) {
         return false
      } else if (this.deleted != other.deleted) {
         return false
      } else if (this.timestamp != other.timestamp) {
         return false
      } else if (this.`value` != other.`value`) {
         return false
      } else {
         return this.version == other.version
      }
   }

   override fun hashCode(): Int {
      var result: Int = this.memoizedHashCode
      // Each null field contributes 0. Fields are folded in the order key, deleted, value,
      // timestamp, version, which differs from the order equals checks them.
      if (result == 0) {
         val unknownHash: Int = this.unknownFields.hashCode()
         val keyHash: Int
         if (this.key != null) {
            keyHash = this.key.hashCode()
         } else {
            keyHash = 0
         }

         val deletedHash: Int
         if (this.deleted != null) {
            deletedHash = this.deleted.hashCode()
         } else {
            deletedHash = 0
         }

         val timestampHash: Int
         if (this.timestamp != null) {
            timestampHash = this.timestamp.hashCode()
         } else {
            timestampHash = 0
         }

         val valueHash: Int
         if (this.`value` != null) {
            valueHash = this.`value`.hashCode()
         } else {
            valueHash = 0
         }

         val versionHash: Int
         if (this.version != null) {
            versionHash = this.version.hashCode()
         } else {
            versionHash = 0
         }

         // For example, with all five fields null and an unknown-field hash of 1, the result is
         // 37^5 = 69343957. Larger inputs wrap around in Int arithmetic.
         result = ((((unknownHash * 37 + keyHash) * 37 + deletedHash) * 37 + valueHash) * 37 + timestampHash) * 37 + versionHash
         this.memoizedHashCode = result
      }

      return result
   }

   public override fun toString(): String {
      val result: MutableList<String> = ArrayList()
      if (this.key != null) {
         BuilderUtils.appendString(this.key, "key=", result)
      }

      // Only non-null fields are printed. deleted and value appear under the labels is_deleted=
      // and value_= rather than their property names.
      if (this.deleted != null) {
         BuilderUtils.appendBoolean("is_deleted=", this.deleted, result)
      }

      if (this.`value` != null) {
         BuilderUtils.appendString(this.`value`, "value_=", result)
      }

      if (this.timestamp != null) {
         BuilderUtils.appendInt("timestamp=", this.timestamp, result)
      }

      if (this.version != null) {
         BuilderUtils.appendLong("version=", this.version, result)
      }

      // An entry with every field null prints as CCloudConfigStore_Entry{}.
      return result.joinToString(", ", "CCloudConfigStore_Entry{", "}")
   }

   public companion object {
      @JvmField
      public final val ADAPTER: ProtoAdapter<Entry> =
         EntryAdapter(FieldEncoding.LENGTH_DELIMITED, Entry::class, Syntax.PROTO_2, null)
   }
}
