/*
 * Resume frame for PaymentHelper.loadSymbolsSuspend. I$0, L$0 and L$1 hold an int and two
 * CalendarUIItem arrays between suspensions. invokeSuspend sets the resume flag in label and calls
 * the static function again with this frame.
 */
package app.cloud2;

import app.payment2.PaymentHelper;

public final class LoadSymbolsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int I$0;
   public Object result;
   public CalendarUIItem[] L$0;
   public CalendarUIItem[] L$1;
   public int label;

   public LoadSymbolsContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return PaymentHelper.loadSymbolsSuspend(this);
   }
}
