// Short name k80.i_2: kotlinx-coroutines' LockFreeLinkedListNode (internal to the library), a node of a circular list
// whose head is a node too, as app.dispatch3.MultiStepSuspendLambda kind 1 walks it: g() the next node, and the
// companion's a.get(node) (the _next field's updater) the same. Single-threaded here: the nodes are built whole by
// app.coroutine2.JobStateReader.
package k80

open class i_2 {
    @JvmField var next: i_2 = this

    fun g(): i_2 = next

    companion object {
        @JvmField val a: NextReader = NextReader
    }

    object NextReader {
        fun get(node: i_2): Any? = node.next
    }
}
