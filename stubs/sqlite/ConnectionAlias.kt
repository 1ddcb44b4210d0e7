// Name under which the decompiled code (app.auth.TaggedHolder's upsert, Room's EntityUpsertAdapter) names androidx.sqlite's SQLiteConnection; the library type itself.
package sqlite

typealias Connection = androidx.sqlite.SQLiteConnection
