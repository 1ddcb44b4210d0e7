/*
 * Paging arguments page and pageSize, with equality over both, decoded through
 * RechargeGoodsListArgsSerializer. The no-argument constructor gives page 1 and pageSize 30. The
 * three-argument one is the decoding path and requires both fields.
 */
package app.cloud2;

import app.codec.Binding;
import app.codecsupport.EnumDescriptors;
import app.text.LogFormatter;

@Binding
public final class GetRechargeGoosListReArgs {
   public static final GetRechargeGoosListReArgsCompanion Companion = new GetRechargeGoosListReArgsCompanion();
   public final int page;
   public final int pageSize;

   // Deserialization constructor: bits 0 and 1 of seenFields mark page and pageSize as present.
   public GetRechargeGoosListReArgs(int seenFields, int page, int pageSize) {
      // Both low bits must be set; seenFields 1 means pageSize was absent, so reportMissingFields
      // runs.
      if (3 != (seenFields & 3)) {
         EnumDescriptors.reportMissingFields(seenFields, 3, RechargeGoodsListArgsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.page = page;
         this.pageSize = pageSize;
      }
   }

   public GetRechargeGoosListReArgs() {
      this.page = 1;
      this.pageSize = 30;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetRechargeGoosListReArgs)) {
         return false;
      } else {
         GetRechargeGoosListReArgs that = (GetRechargeGoosListReArgs)other;
         if (this.page != that.page) {
            return false;
         } else {
            return this.pageSize == that.pageSize;
         }
      }
   }

   @Override
   public int hashCode() {
      int pageHash = Integer.hashCode(this.page);
      // For example, page 1 and pageSize 30 give 1 * 31 + 30 = 61.
      return Integer.hashCode(this.pageSize) + pageHash * 31;
   }

   @Override
   public String toString() {
      return LogFormatter.formatTwoInts(this.page, this.pageSize, "GetRechargeGoosListReArgs(page=", ", pageSize=", ")");
   }
}
