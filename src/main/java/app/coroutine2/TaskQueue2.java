/*
 * Task heap plus nextTime, the floor that scheduleImpl clamps new tasks to.
 */
package app.coroutine2;

import app.concurrent.HeapBase;

public final class TaskQueue2 extends HeapBase {
   public long nextTime;
}
