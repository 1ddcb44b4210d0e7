package app.state3

/**
 * Whether the classification dialog was shown ([isClassificationModalShowed], null when not known), as the local games
 * screen's helpers (app.async.GamesLoadingContinuation.clearClassificationFlag) reset it.
 */
class ClassificationState(var isClassificationModalShowed: Boolean? = null)
