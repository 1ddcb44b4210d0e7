// Stand-ins for two more of app measurement's internals (not in the build) under R8's short names, as R8's merged class
// identity.credentials.TaggedHandler logs through them: k1_2 the owner of a log callback (a: the measurement, r1_2),
// k4 the event logger (l: the measurement, when there is one; g: its worker, whose Y runs a task on the measurement's
// own background thread).
package yg

import java.util.concurrent.Executors

class k1_2(@JvmField val a: Any?)

class k4(@JvmField val l: r1_2?) {
    class Worker {
        private val executor = Executors.newSingleThreadExecutor()

        fun Y(task: Runnable) = executor.execute(task)
    }

    private val worker = Worker()

    fun g(): Worker = worker
}
