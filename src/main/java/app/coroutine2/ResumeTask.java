/*
 * Task whose kind, fixed at construction, decides how target is cast in completeExceptionally: 0
 * disposes a DisposableHandle, and 1 passes the cause to a Function1. Any kind other than 0, 1 or
 * 2 resumes a CancellableContinuationImpl from the job's state. shouldYield is false for every
 * kind.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.h_2;
import kotlinx.coroutines.DisposableHandle;

public final class ResumeTask extends TaskBase {
   public final int kind;
   public final Object target;

   public ResumeTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public ResumeTask(CoroutineJob2 job) {
      this.kind = 2;
      this.target = job;
   }

   @Override
   public final boolean shouldYield() {
      switch(this.kind) {
      case 0:
         return false;
      case 1:
         return false;
      case 2:
         return false;
      default:
         return false;
      }
   }

   @Override
   public final void completeExceptionally(Throwable cause) {
      switch(this.kind) {
      case 0:
         ((DisposableHandle)this.target).dispose();
         break;
      case 1:
         ((Function1)this.target).invoke(cause);
         break;
      case 2:
         CoroutineJob2 job = (CoroutineJob2)this.target;
         job.getClass();
         CoroutineJob2.stateUpdater.get(job);
         throw null;
      default:
         CancellableContinuation continuation = (CancellableContinuationImpl)this.target;
         job = this.getJob();
         // An ExceptionBox state resumes with h_2.n of its cause; any other state resumes with
         // CachedClassification.unboxState of that state.
         Object state = CoroutineJob2.stateUpdater.get(job);
         if(state instanceof ExceptionBox) {
            continuation.resumeWith(h_2.n(((ExceptionBox)state).cause));
         } else {
            continuation.resumeWith(CachedClassification.unboxState(state));
         }
      }

   }
}
