/*
 * Continuation for PackageInfoStore.replaceAppsInTransaction that keeps label, result, results and
 * state between calls. invokeSuspend stores the resumed value and sets label's top bit. It then
 * re-enters that method with owner, null and itself.
 */
package app.db.binder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public ArrayList results;
   public PackageInfoStore state;
   public final PackageInfoStore owner;

   public SuspendContinuation(PackageInfoStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return PackageInfoStore.replaceAppsInTransaction(this.owner, null, this);
   }
}
