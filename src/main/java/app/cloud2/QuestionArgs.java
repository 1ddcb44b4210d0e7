/*
 * Holds one int id with value equality, decoded through QuestionArgsSerializer. The two-argument
 * constructor is the decoding path and requires the id field; the one-argument constructor builds
 * an instance directly.
 */
package app.cloud2;

import app.codec.Binding;
import app.codecsupport.EnumDescriptors;
import app.text.LogFormatter;

@Binding
public final class QuestionArgs {
   public static final QuestionArgsCompanion Companion = new QuestionArgsCompanion();
   public final int id;

   // Deserialization constructor: bit 0 of seenFields marks id as present.
   public QuestionArgs(int seenFields, int id) {
      // An even seenFields value, such as 0 or 2, means id was absent, so decoding fails through
      // reportMissingFields.
      if (1 != (seenFields & 1)) {
         EnumDescriptors.reportMissingFields(seenFields, 1, QuestionArgsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
      }
   }

   public QuestionArgs(int id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionArgs)) {
         return false;
      } else {
         return this.id == ((QuestionArgs)other).id;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public String toString() {
      return LogFormatter.formatInt(this.id, "QuestionArgs(id=", ")");
   }
}
