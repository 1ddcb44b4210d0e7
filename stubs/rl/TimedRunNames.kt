// Short names rl.k, rl.f0_2, rl.x0 and rl.m0_2: not identified; stand-in with the members the callers call. The
// decompiled app.assets.ResumableTask kind 19 (which nothing builds) runs two blocks through rl.f0_2's b (a suspend block
// of its own over a5.y_2 with an elapsed-time ref and an rl.k marker, and rb.p_2 kind 1 over an rl.x0) and answers the
// ULong it gives with the marker's a and the elapsed time as an rl.m0_2. Plainest working behaviour: the runner runs
// neither block and answers 0.
package rl

/** The marker whose a the block may set (-1 before it runs). */
class k {
    @JvmField
    var a: Int = 0
}

/** The holder of the runner b. */
class f0_2 {
    @JvmField
    val b: Runner = Runner()

    class Runner {
        /** Runs the two blocks: the stand-in runs neither and answers 0. */
        @Suppress("UNUSED_PARAMETER")
        fun a(first: Any?, second: Any?): Any? = 0UL
    }
}

/** The value handed to rb.p_2 kind 1. */
class x0

/** The run's result: the runner's answer, the marker and the elapsed time. */
class m0_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Long)
