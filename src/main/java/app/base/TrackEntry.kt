package app.base

/**
 * The runner a result holder is built with (app.prefs.DispatchLambda kind 3 builds app.result.StateHolder of the value it
 * computes and this), under the name that kind reads it by: the holder's own type, app.delegate.TaggedDelegate.
 */
typealias TrackEntry = app.delegate.TaggedDelegate
