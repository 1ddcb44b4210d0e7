package result

/** An empty result (defaultresult.EmptyResultImpl), as app.media3.MediaUtils hands it out. */
interface EmptyResult

/** Hands out the empty result for a state (app.media3.MediaUtils.getEmptyResult). */
interface EmptyResultProvider {
    fun getEmptyResult(state: String): EmptyResult
}
