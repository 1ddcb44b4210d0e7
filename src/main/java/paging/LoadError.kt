package paging

/**
 * The error a paged list shows (app.util2.StatementBinder.itemList) under the name it is passed by: the app's
 * error (errors.AppError, as the file list beside it holds its error; a join by reading).
 */
typealias LoadError = errors.AppError
