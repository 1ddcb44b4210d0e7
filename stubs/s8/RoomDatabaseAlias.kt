// Short name s8.w_2: Room's RoomDatabase, as the decompiled database helpers (app.webview.AppUtils' withTransaction and
// resolveContext, app.util2.StatementBinder.observeTables, app.auth6.SuspendWorker) take the database they work on; the
// library type itself.
package s8

typealias w_2 = androidx.room.RoomDatabase
