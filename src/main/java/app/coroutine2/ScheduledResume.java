/*
 * DelayedTask that, when run, calls resumeNode on its continuation with the node given at
 * construction; toString adds the continuation after the base text.
 */
package app.coroutine2;

public final class ScheduledResume extends DelayedTask {
   public final CancellableContinuation continuation;
   public final TextProp node;

   public ScheduledResume(TextProp node, long nanoTime, CancellableContinuation continuation) {
      super(nanoTime);
      this.node = node;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      this.continuation.resumeNode(this.node);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(this.continuation);
      return builder.toString();
   }
}
