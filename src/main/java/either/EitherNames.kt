package either

/** The names under which some repositories and tasks name the app's Either (app.util.either). */
typealias Result<T> = app.util.either.Result<T>

typealias Success<T> = app.util.either.ApiSuccess<T>

typealias Failure = app.util.either.Left
