/*
 * Shared do-nothing handle: dispose has no effect, getParent returns null and handleCancel always
 * declines with false, so INSTANCE can stand wherever a handle is required.
 */
package app.coroutine2;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NoOpHandle implements DisposableHandle, ChildHandle {
   public static final NoOpHandle INSTANCE = new NoOpHandle();

   @Override
   public final void dispose() {
   }

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final boolean handleCancel(Throwable cause) {
      return false;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
