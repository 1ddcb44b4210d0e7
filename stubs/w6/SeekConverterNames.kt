// Short names under which app.dispatch.TaskDispatcher (R8's merge of library lambdas) names media3-extractor's
// binary-search seek pieces: e_2 BinarySearchSeeker.SeekTimestampConverter (protected in the library, so the interface
// is written here with R8's member: a the target time of a time in microseconds), p_2 FlacStreamMetadata (the library's
// own; e sampleRate, j totalSamples: libnames/TaskDispatcherNames.kt).
package w6

interface e_2 {
    fun a(timeUs: Long): Long
}

