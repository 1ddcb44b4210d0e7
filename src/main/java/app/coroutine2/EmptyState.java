/*
 * Incomplete state with no child list, holding only the active flag given at construction;
 * toString passes "Active" or "New" and a closing brace to LogFormatter.format.
 */
package app.coroutine2;

import app.text.LogFormatter;

public final class EmptyState implements Incomplete {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final ActiveNode getChildList() {
      return null;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty{");
      String state;
      if(this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return LogFormatter.format(builder, state, '}');
   }
}
