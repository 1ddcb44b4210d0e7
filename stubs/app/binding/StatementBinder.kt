// Short name app.binding.StatementBinder: the binding function of a Room raw query (RoomRawQuery's bindingFunction), which
// binds the query's arguments to its statement, as AppRowMapper's raw query (app.lambda.BlockLambda kind 23) runs it; the
// library type itself.
package app.binding

typealias StatementBinder = (androidx.sqlite.SQLiteStatement) -> Unit
