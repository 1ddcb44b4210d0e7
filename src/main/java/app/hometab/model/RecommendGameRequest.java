/*
 * Immutable paging request for recommended games: a page, a page size and a topic type. There are
 * three ways to build one: a mask form that defaults absent fields when decoding, a page-and-topic
 * form with a fixed page size of 10, and a default-mask form that delegates to the second.
 * Equality and hashing use all three fields, and the static Companion supplies the serializer.
 */
package app.hometab.model;

import app.codec.Binding;

import ui.ColumnLayouts;

@Binding
public final class RecommendGameRequest {
   public final int page;
   public final int pageSize;
   public final int topicType;
   public static final RecommendGameRequestCompanion Companion = new RecommendGameRequestCompanion();

   // Bits of seen0 tell which of the following values were supplied.
   public RecommendGameRequest(int seen0, int page, int pageSize, int topicType) {
      if((seen0 & 1) == 0) {
         // Missing fields get defaults: page 1, pageSize 10 and topicType 2. So seen0 = 0 yields
         // (1, 10, 2) whatever the other arguments are.
         this.page = 1;
      } else {
         this.page = page;
      }

      if((seen0 & 2) == 0) {
         this.pageSize = 10;
      } else {
         this.pageSize = pageSize;
      }

      if((seen0 & 4) == 0) {
         this.topicType = 2;
      } else {
         this.topicType = topicType;
      }

   }

   /**
    * The page size is not a parameter here. It is always 10, the same as the decoding default.
    */
   public RecommendGameRequest(int page, int topicType) {
      this.page = page;
      this.pageSize = 10;
      this.topicType = topicType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecommendGameRequest)) {
         return false;
      } else if(this.page != ((RecommendGameRequest)other).page) {
         return false;
      } else if(this.pageSize != ((RecommendGameRequest)other).pageSize) {
         return false;
      } else {
         return this.topicType == ((RecommendGameRequest)other).topicType;
      }
   }

   @Override
   public int hashCode() {
      // Mixes page times 31 with pageSize through hashStep, then adds topicType, so the hash
      // covers exactly the fields equals compares.
      return ColumnLayouts.hashStep(this.pageSize, Integer.hashCode(this.page) * 31, 31) + Integer.hashCode(this.topicType);
   }

   @Override
   public String toString() {
      return "RecommendGameRequest(page=" + this.page + ", page_size=" + this.pageSize + ", topic_type=" + this.topicType + ')';
   }

   // Bits of defaultMask pick the default page and topic type.
   public RecommendGameRequest(int page, int defaultMask, int marker) {
      // Bit 1 of defaultMask replaces page with 1. Bit 4 chooses topic 2, otherwise 3. For
      // example, (5, 4, x) gives page 5 and topic 2, while (5, 1, x) gives page 1 and topic 3.
      this((defaultMask & 1) != 0 ? 1 : page, (defaultMask & 4) != 0 ? 2 : 3);
   }
}
