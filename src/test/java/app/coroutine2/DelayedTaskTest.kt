/*
 * Calls DelayedTask.scheduleImpl with a TaskQueue2 and an anonymous TextProp subclass as the loop,
 * and checks the result codes. The code is 0 when the task is queued, 2 for a disposed task and 1
 * once the loop's flag is set. Queue size shows whether anything was added.
 */
package app.coroutine2

import org.junit.Assert.assertEquals
import org.junit.Test

class DelayedTaskTest {
    private class Task(nanoTime: Long) : DelayedTask(nanoTime) {
        override fun run() {}
    }

    @Test
    fun aTaskDueBeforeTheQueuesFloorIsRaisedToIt_aDisposedOneIsNotScheduledAgain_aCompletedLoopAdmitsNone() {
        val loop = object : TextProp() {}
        val queue = TaskQueue2()
        assertEquals(0, Task(150).scheduleImpl(100, queue, loop))
        // The first commit's example: floor 100, first task 150, now 200 gives floor 150, so a task due at 120 moves to 150.
        val early = Task(120)
        assertEquals(0, early.scheduleImpl(200, queue, loop))
        assertEquals(150, early.nanoTime)
        assertEquals(2, queue.size)

        early.dispose()
        assertEquals(1, queue.size)
        // The disposed task returns 2 and is not added again, so the queue keeps its single task.
        assertEquals(2, early.scheduleImpl(300, queue, loop))

        // Setting the loop's flag to 1 through its field updater makes scheduleImpl return 1 and
        // add nothing.
        TextProp.flagUpdater.set(loop, 1)
        assertEquals(1, Task(400).scheduleImpl(300, queue, loop))
        assertEquals(1, queue.size)
    }
}
