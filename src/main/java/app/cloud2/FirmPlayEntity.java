/*
 * Mutable holder of one int code, with equality and hash over code and text such as
 * FirmPlayEntity(code=0); its companion returns FirmPlayEntitySerializer.
 */
package app.cloud2;

import app.codec.Binding;
import app.text.LogFormatter;

@Binding
public final class FirmPlayEntity {
   public static final FirmPlayEntityCompanion Companion = new FirmPlayEntityCompanion();
   /**
    * Code is mutable, so changing it after the object is used as a hash key changes its hash.
    */
   public int code;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirmPlayEntity)) {
         return false;
      } else {
         return this.code == ((FirmPlayEntity)other).code;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.code);
   }

   @Override
   public String toString() {
      return LogFormatter.formatInt(this.code, "FirmPlayEntity(code=", ")");
   }
}
