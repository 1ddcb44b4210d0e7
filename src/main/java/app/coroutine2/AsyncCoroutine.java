/*
 * Coroutine whose continuation is built from the block once, at construction. With active passed
 * as false to AbstractCoroutine it begins in the new state, and onStart hands that continuation
 * and itself to UiUtils.launchCoroutineSafely.
 */
package app.coroutine2;

import android.support.v4.media.session.b_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.device.UiUtils;
import kotlin.jvm.functions.Function2;

public final class AsyncCoroutine extends kotlinx.coroutines.AbstractCoroutine {
   public final Continuation completion;

   public AsyncCoroutine(CoroutineContext context, Function2 block) {
      super(context, true, false);
      this.completion = b_2.V(this, this, block);
   }

   @Override
   public final void onStart() {
      UiUtils.launchCoroutineSafely(this.completion, this);
   }
}
