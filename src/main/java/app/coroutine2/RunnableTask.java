/*
 * DelayedTask that runs its TaskBlock when run is called; toString adds the block after the base
 * "Delayed[nanos=...]" text.
 */
package app.coroutine2;

public final class RunnableTask extends DelayedTask {
   public final TaskBlock block;

   public RunnableTask(long nanoTime, TaskBlock block) {
      super(nanoTime);
      this.block = block;
   }

   @Override
   public final void run() {
      this.block.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(this.block);
      return builder.toString();
   }
}
