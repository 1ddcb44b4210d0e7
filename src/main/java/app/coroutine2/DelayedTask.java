/*
 * Delayed task ordered by nanoTime that can sit in a TaskQueue2 heap and be disposed. _heap holds
 * the queue given to setHeap, or CachedClassification.CLOSED_MARKER once disposed; after that,
 * scheduleImpl refuses the task and setHeap throws. Times are compared by subtraction, so the
 * order holds across a long wrap. dispose and scheduleImpl both lock the task before the queue,
 * and that order must be kept.
 */
package app.coroutine2;

import app.concurrent.HeapBase;
import app.symbols.Symbol;
import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   private volatile Object _heap;
   public long nanoTime;
   /**
    * Set to -1 by the constructor; dispose hands it to queue.removeAt.
    */
   public int index;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      this.index = -1;
   }

   @Override
   public final void dispose() {
      synchronized(this) {
         Object heap = this._heap;
         Symbol closedMarker = CachedClassification.CLOSED_MARKER;
         if(heap != closedMarker) {
            TaskQueue2 queue;
            if(heap instanceof TaskQueue2) {
               queue = (TaskQueue2)heap;
            } else {
               queue = null;
            }

            if(queue != null) {
               synchronized(queue) {
                  // Read again under the queue lock, so removal runs only if the task still points
                  // at a heap at that moment.
                  Object currentHeap = this._heap;
                  HeapBase owningHeap;
                  if(currentHeap instanceof HeapBase) {
                     owningHeap = (HeapBase)currentHeap;
                  } else {
                     owningHeap = null;
                  }

                  if(owningHeap != null) {
                     queue.removeAt(this.index);
                  }
               }
            }

            // Set even for a task that was never queued, so any later scheduling is refused.
            this._heap = closedMarker;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the event loop rejects it, 2 when this task was already disposed.
   public final int scheduleImpl(long now, TaskQueue2 queue, TextProp eventLoop) {
      synchronized(this) {
         if(this._heap != CachedClassification.CLOSED_MARKER) {
            synchronized(queue) {
               DelayedTask[] items = queue.items;
               DelayedTask first;
               if(items != null) {
                  first = items[0];
               } else {
                  first = null;
               }

               if(TextProp.flagUpdater.get(eventLoop) != 1) {
                  // now drops to the first task's time if that is earlier, and nextTime rises to
                  // now only if now is later, so nextTime never moves back here: with nextTime
                  // 100, first task at 90 and now 120, now becomes 90 and nextTime stays 100.
                  if(first == null) {
                     queue.nextTime = now;
                  } else {
                     long firstTime = first.nanoTime;
                     if(firstTime - now < 0L) {
                        now = firstTime;
                     }

                     if(now - queue.nextTime > 0L) {
                        queue.nextTime = now;
                     }
                  }

                  // A task timed 95 against a nextTime of 100 is moved to 100 before it is
                  // inserted.
                  long time = this.nanoTime;
                  long nextTime = queue.nextTime;
                  if(time - nextTime < 0L) {
                     this.nanoTime = nextTime;
                  }

                  queue.insert(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // Uses subtraction rather than a direct compare, so times on either side of a wrap still
      // order by distance; 5 against 3 gives 1.
      long diff = this.nanoTime - task.nanoTime;
      if(diff > 0L) {
         return 1;
      } else {
         return diff < 0L?-1:0;
      }
   }

   public final void setHeap(TaskQueue2 queue) {
      if(!(this._heap != CachedClassification.CLOSED_MARKER)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         this._heap = queue;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Delayed[nanos=");
      builder.append(this.nanoTime);
      builder.append("]");
      return builder.toString();
   }
}
