/*
 * Resume frame for GattConnector.refreshFailedServiceCache, where L$0 to L$2 keep a Request, a
 * deferred and an AckKey across suspensions. invokeSuspend passes null as the first argument; the
 * saved values live in this object's fields.
 */
package app.ble;

import kotlinx.coroutines.CompletableDeferred;

public final class ContinuationImplForRefresh extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public Request L$0;
   public CompletableDeferred L$1;
   public AckKey L$2;
   public int label;
   public final GattConnector this$0;

   public ContinuationImplForRefresh(GattConnector connector, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = connector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshFailedServiceCache(null, this);
   }
}
