/*
 * Resume frame for GattConnector.consume. invokeSuspend stores the result, sets the resume flag in
 * label and calls consume again with this same object, so the call continues where it suspended.
 */
package app.ble;

public final class ContinuationImplForReconnect extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final GattConnector this$0;

   public ContinuationImplForReconnect(GattConnector connector, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return GattConnector.consume(this.this$0, this);
   }
}
