package result

/**
 * A failed call's outcome, as the files that test an app.util.either.Result for failure name it (the other side of
 * app.util.either.ApiSuccess).
 */
typealias ApiFailure = app.util.either.Left
