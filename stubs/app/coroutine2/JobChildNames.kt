// Short names app.coroutine2.u1_2 and q_2: kotlinx-coroutines' JobSupport and its child-handle node (internal to the
// library), as app.dispatch3.MultiStepSuspendLambda kind 1 walks a job's state for its children (Job.children's
// sequence). u1_2 is the job itself (kotlinx.coroutines.Job); its state is read through u1_2.a.get(job), here built from
// the job's public children: one child as a single q_2 node, else a f80.g1_2 list of q_2 nodes (k80.i_2, circular
// with its head). Written from the library's shapes, over its public API.
package app.coroutine2

import kotlinx.coroutines.Job


/** A child handle node: [e] the child job. */
class q_2(@JvmField val e: Job) : k80.i_2()

/** The reader of a job's state (JobSupport's _state updater, get(job)). */
object JobStateReader {  // read as u1_2.a (app/dispatch3/StepNames.kt)
    fun get(job: Job): Any? {
        val children = job.children.toList()
        if (children.size == 1) return q_2(children[0])
        val head = k80.i_2()
        var last: k80.i_2 = head
        for (child in children) {
            val node = q_2(child)
            last.next = node
            last = node
        }
        last.next = head
        return f80.g1_2(head)
    }
}
