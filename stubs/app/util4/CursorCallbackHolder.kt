// Short name app.util4.CursorCallbackHolder: Room's raw query (androidx.room.RoomRawQuery: its SQL and the function that
// binds its arguments), as the app-info DAO's raw query (app.lambda.BlockLambda kind 23) takes it; the library type itself.
package app.util4

typealias CursorCallbackHolder = androidx.room.RoomRawQuery
