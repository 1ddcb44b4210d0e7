// Short name f80.g1_2: kotlinx-coroutines' Incomplete job state with its list of handler nodes (internal to the library),
// as app.dispatch3.MultiStepSuspendLambda kind 1 reads it: c() the list's head (k80.i_2), or null. Built by
// app.coroutine2.JobStateReader from a job's public children.
package f80

class g1_2(private val list: k80.i_2?) {
    fun c(): k80.i_2? = list
}
