package app.util.either

/**
 * The outcome of a call that can fail: [ApiSuccess] holds the value, [Left] the error.
 */
sealed class Result<out T> {
    /** The outcome's two sides under the names the layout repository (app.quadetec.VjoyLayoutRepository) gives them. */
    typealias Error = Left
    typealias Success<T> = ApiSuccess<T>

    /** The two sides under their either names, as the layout editor's session job (app.session2.LoadSessionJob) reads them. */
    typealias Left = app.util.either.Left
    typealias Right<T> = ApiSuccess<T>

    /** The failed side under the name the Steam password login (app.tasks.LoginViewModel) reads a save's outcome by. */
    typealias Failure = app.util.either.Left
}

/**
 * The same outcome seen as an either of an error and a value.
 */
typealias Either<L, R> = Result<R>

/**
 * The outcome as the files that name it with no type arguments see it.
 */
typealias AnyResult = Result<*>

/**
 * The outcome as the files that name it with two type arguments see it (a value and an error type,
 * in the order each file writes them): its value is read as Any?, and the error is a Left's value.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Result2<A, B> = Result<Any?>
