// Stand-in for a library task queue that androidx.lifecycle.h0_2 kind 20 hands a repository's task to
package queue

import source.TaskSource

interface TaskQueue : TaskSource {
    fun enqueue(task: Runnable)
}
