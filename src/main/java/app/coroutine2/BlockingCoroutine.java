/*
 * Same shape as AsyncCoroutine: the continuation is built once, at construction. The coroutine
 * starts in the new state because active is false, and onStart passes the continuation and this
 * coroutine to UiUtils.launchCoroutineSafely.
 */
package app.coroutine2;

import kotlinx.coroutines.Job;

import android.support.v4.media.session.b_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.device.UiUtils;
import kotlin.jvm.functions.Function2;

public final class BlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine {
   public final Continuation completion;

   public BlockingCoroutine(CoroutineContext context, Function2 block) {
      super(context, true, false);
      this.completion = b_2.V(this, this, block);
   }

   @Override
   public final void onStart() {
      UiUtils.launchCoroutineSafely(this.completion, this);
   }
}
