/*
 * Holds a failure cause and a handled flag, stored as 1 or 0 in a volatile int so that
 * HANDLED_UPDATER can change it atomically.
 */
package app.coroutine2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionBox {
   /**
    * newUpdater finds the field by this exact name and needs a volatile int, so renaming or
    * retyping _handled$volatile makes class initialization fail.
    */
   public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionBox.class, "_handled$volatile");
   public final Throwable cause;
   private volatile int _handled$volatile;

   public ExceptionBox(Throwable cause, boolean handled) {
      this.cause = cause;
      byte handledFlag;
      if(handled) {
         handledFlag = 1;
      } else {
         handledFlag = 0;
      }

      this._handled$volatile = handledFlag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append("[");
      builder.append(this.cause);
      builder.append("]");
      return builder.toString();
   }
}
