package defaultresult

import result.EmptyResult

/** The one empty result: what app.media3.MediaUtils.getEmptyResult answers for every state. */
object EmptyResultImpl : EmptyResult
