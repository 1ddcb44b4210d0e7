/*
 * Immutable request body for an index list: an id, a classify group id and a topic type, all plain
 * ints. Code builds it in one of two ways: the topic-only constructor zeroes id and group, and the
 * mask constructor fills absent fields with defaults when a decoder supplies only some of them.
 * The static Companion hands out the serializer. Equality and hashing cover all three fields.
 */
package app.hometab.model;

import app.codec.Binding;

import ui.ColumnLayouts;

@Binding
public final class IndexListRequest {
   public final int id;
   public final int classifyGroupId;
   public final int topicType;
   public static final IndexListRequestCompanion Companion = new IndexListRequestCompanion();

   /**
    * Topic-only form. The id and the classify group are always 0, so two requests with the same
    * topic are equal.
    */
   public IndexListRequest(int topicType) {
      this.id = 0;
      this.classifyGroupId = 0;
      this.topicType = topicType;
   }

   // Bits of seen0 tell which of the following values were supplied.
   public IndexListRequest(int seen0, int id, int classifyGroupId, int topicType) {
      if((seen0 & 1) == 0) {
         this.id = 0;
      } else {
         this.id = id;
      }

      if((seen0 & 2) == 0) {
         this.classifyGroupId = 0;
      } else {
         this.classifyGroupId = classifyGroupId;
      }

      if((seen0 & 4) == 0) {
         // An absent topic type defaults to 2, not 0. For example, seen0 = 3 with arguments (5, 7,
         // 9) gives id 5, group 7 and topicType 2.
         this.topicType = 2;
      } else {
         this.topicType = topicType;
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IndexListRequest)) {
         return false;
      } else if(this.id != ((IndexListRequest)other).id) {
         return false;
      } else if(this.classifyGroupId != ((IndexListRequest)other).classifyGroupId) {
         return false;
      } else {
         return this.topicType == ((IndexListRequest)other).topicType;
      }
   }

   @Override
   public int hashCode() {
      // Folds id times 31 together with classifyGroupId through hashStep, then adds topicType.
      // This keeps the hash consistent with equals over the same three fields.
      return ColumnLayouts.hashStep(this.classifyGroupId, Integer.hashCode(this.id) * 31, 31) + Integer.hashCode(this.topicType);
   }

   @Override
   public String toString() {
      return "IndexListRequest(id=" + this.id + ", classify_group_id=" + this.classifyGroupId + ", topic_type=" + this.topicType + ')';
   }
}
