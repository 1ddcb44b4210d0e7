/*
 * Incomplete state that is itself a list node: getChildList returns this same object, and it
 * always reports active and never removed.
 */
package app.coroutine2;

import app.concurrent.ListNode;

public final class ActiveNode extends ListNode implements Incomplete {
   @Override
   public final ActiveNode getChildList() {
      return this;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isRemoved() {
      return false;
   }
}
