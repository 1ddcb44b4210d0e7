package app.result

/**
 * What app.prefs.DispatchLambda kind 4 reads its StateHolder from before handing the holder's value on. Nothing in the
 * first commit builds one or that kind.
 */
class ResultHolder(@JvmField val holder: Any?)
