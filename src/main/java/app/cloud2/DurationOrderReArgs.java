/*
 * Holds page, pageSize and orderBy, with equality over all three, bound to
 * DurationOrderArgsSerializer through its companion. The four-argument constructor is the decoding
 * path and rejects input that lacks any field; the three-argument one builds an instance directly.
 */
package app.cloud2;

import app.codec.Binding;
import app.codecsupport.EnumDescriptors;
import app.pics.PicsUtil;
import app.text.LogFormatter;
import app.ui8.HashUtils;

@Binding
public final class DurationOrderReArgs {
   public static final DurationOrderReArgsCompanion Companion = new DurationOrderReArgsCompanion();
   public final int orderBy;
   public final int page;
   public final int pageSize;

   // Deserialization constructor: bits 0 to 2 of seenFields mark page, pageSize and orderBy as present.
   public DurationOrderReArgs(int seenFields, int page, int pageSize, int orderBy) {
      // All three low bits must be set. For example, seenFields 5 (binary 101) lacks pageSize, so
      // reportMissingFields runs; the throw is reached only if that call returns.
      if (7 != (seenFields & 7)) {
         EnumDescriptors.reportMissingFields(seenFields, 7, DurationOrderArgsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.page = page;
         this.pageSize = pageSize;
         this.orderBy = orderBy;
      }
   }

   public DurationOrderReArgs(int page, int pageSize, int orderBy) {
      this.page = page;
      this.pageSize = pageSize;
      this.orderBy = orderBy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DurationOrderReArgs)) {
         return false;
      } else {
         DurationOrderReArgs that = (DurationOrderReArgs)other;
         if (this.page != that.page) {
            return false;
         } else if (this.pageSize != that.pageSize) {
            return false;
         } else {
            return this.orderBy == that.orderBy;
         }
      }
   }

   @Override
   public int hashCode() {
      int pageHash = Integer.hashCode(this.page);
      // Mixes the fields in the order page, pageSize, orderBy with multiplier 31, matching the
      // three fields that equals compares.
      return Integer.hashCode(this.orderBy) + HashUtils.combineInt(this.pageSize, pageHash * 31, 31);
   }

   @Override
   public String toString() {
      // Produces text such as DurationOrderReArgs(page=1, pageSize=20, orderBy=0).
      StringBuilder builder = PicsUtil.builderOfTwoInts(this.page, this.pageSize, "DurationOrderReArgs(page=", ", pageSize=", ", orderBy=");
      return LogFormatter.finishWithInt(this.orderBy, ")", builder);
   }
}
