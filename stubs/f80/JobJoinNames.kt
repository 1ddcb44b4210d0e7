// Short name f80.u1_2: the class of a job (kotlinx.coroutines' JobSupport, which f80.t_2 extends), as app.audio.RtcController
// types a new job by it; JobSupport is the library's internal API, so it is named as the public Job it implements. n is
// its join (as f80.t_2.n), under R8's name.
package f80


suspend fun kotlinx.coroutines.Job.n() = join()
